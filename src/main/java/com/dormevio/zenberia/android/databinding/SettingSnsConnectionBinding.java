/*
 * Binds setting_sns_connection, a LinearLayout root holding the TextView bind_sns_agree and the
 * ListView sns_list. bind resolves bind_sns_agree first and sns_list second and returns the
 * binding only when both exist. Otherwise it throws with the resource name of the first missing
 * id. The inflate overloads give it a freshly inflated root, attached to the parent only on
 * request.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SettingSnsConnectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bindSnsAgree;

    @NonNull
    public final ListView snsList;

    private SettingSnsConnectionBinding(@NonNull LinearLayout rootView, @NonNull TextView bindSnsAgree, @NonNull ListView snsList) {
        this.rootView = rootView;
        this.bindSnsAgree = bindSnsAgree;
        this.snsList = snsList;
    }

    @NonNull
    public static SettingSnsConnectionBinding bind(@NonNull View rootView) {
        String missingId;
        // If bind_sns_agree is absent, sns_list is never searched, so the error names only the
        // first gap even when both views are missing.
        int id = R.id.bind_sns_agree;
        TextView bindSnsAgree = ViewBindings.findChildViewById(rootView, id);
        if (bindSnsAgree == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.sns_list;
            ListView snsList = ViewBindings.findChildViewById(rootView, id);
            if (snsList == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                // The root is cast to LinearLayout only after both children are found, so a wrong
                // root type surfaces as ClassCastException rather than as the missing-view
                // message.
                return new SettingSnsConnectionBinding((LinearLayout) rootView, bindSnsAgree, snsList);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingSnsConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingSnsConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards so the returned root is the layout's own root,
        // not the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.setting_sns_connection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

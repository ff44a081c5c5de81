/*
 * Binds a row built from setting_sns_connection_item_provider, a LinearLayout root holding a
 * connect Button, an avatar ImageView and a name TextView. The root also fills snsConnectionItem,
 * so that field is never looked up. bind validates btn_sns_connect, sns_avatar and sns_name in
 * that order, and either returns the binding or throws naming the first missing id. The inflate
 * overloads inflate the layout, attach it on request, and delegate to bind.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SettingSnsConnectionItemProviderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSnsConnect;

    @NonNull
    public final ImageView snsAvatar;

    @NonNull
    public final LinearLayout snsConnectionItem;

    @NonNull
    public final TextView snsName;

    private SettingSnsConnectionItemProviderBinding(@NonNull LinearLayout rootView, @NonNull Button btnSnsConnect, @NonNull ImageView snsAvatar, @NonNull LinearLayout snsConnectionItem, @NonNull TextView snsName) {
        this.rootView = rootView;
        this.btnSnsConnect = btnSnsConnect;
        this.snsAvatar = snsAvatar;
        this.snsConnectionItem = snsConnectionItem;
        this.snsName = snsName;
    }

    @NonNull
    public static SettingSnsConnectionItemProviderBinding bind(@NonNull View rootView) {
        // Left unset on every success path, which returns before the throw.
        String missingId;
        // Only descendants of the root are searched, so these ids must be on child views; the
        // first absent one ends the checks.
        int id = R.id.btn_sns_connect;
        Button btnSnsConnect = ViewBindings.findChildViewById(rootView, id);
        if (btnSnsConnect == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.sns_avatar;
            ImageView snsAvatar = ViewBindings.findChildViewById(rootView, id);
            if (snsAvatar == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                // The root is reused by cast instead of a lookup, so this field can never be
                // missing and always equals rootView; a root of another type throws
                // ClassCastException here.
                LinearLayout snsConnectionItem = (LinearLayout) rootView;
                id = R.id.sns_name;
                TextView snsName = ViewBindings.findChildViewById(rootView, id);
                if (snsName == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    // Built only after the button, avatar and name views have all been found.
                    return new SettingSnsConnectionItemProviderBinding((LinearLayout) rootView, btnSnsConnect, snsAvatar, snsConnectionItem, snsName);
                }
            }
        }
        // The thrown message is the fixed prefix followed by the full package:type/name of the
        // first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingSnsConnectionItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingSnsConnectionItemProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the row root; passing parent still lets the inflater
        // build its layout params.
        View root = inflater.inflate(R.layout.setting_sns_connection_item_provider, parent, false);
        // This branch requires a non-null parent when attachToParent is true.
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

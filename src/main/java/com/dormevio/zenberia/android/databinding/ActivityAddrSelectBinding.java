/*
 * Binds a layout holding an address ListView and a manage button. inflate creates the view tree
 * and hands its root to bind. bind requires both children and builds the holder only when both are
 * present. The root must be a LinearLayout.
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

/**
 * Immutable holder: all three references are fixed at construction and never reassigned.
 */
public final class ActivityAddrSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvAddr;

    @NonNull
    public final TextView tvManageBtn;

    private ActivityAddrSelectBinding(@NonNull LinearLayout rootView, @NonNull ListView lvAddr,
            @NonNull TextView tvManageBtn) {
        this.rootView = rootView;
        this.lvAddr = lvAddr;
        this.tvManageBtn = tvManageBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddrSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddrSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment deferred to addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_addr_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddrSelectBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // lv_addr is checked before tv_manage_btn, so if both are missing, the error names
        // lv_addr.
        missingId: {
            id = R.id.lv_addr;
            ListView lvAddr = ViewBindings.findChildViewById(rootView, id);
            if (lvAddr == null) {
                break missingId;
            }

            id = R.id.tv_manage_btn;
            TextView tvManageBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvManageBtn == null) {
                break missingId;
            }

            // Casts the root, so a non-LinearLayout root throws ClassCastException here.
            return new ActivityAddrSelectBinding((LinearLayout) rootView, lvAddr, tvManageBtn);
        }
        // Looks up the resource name of the failed id and throws NullPointerException carrying it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

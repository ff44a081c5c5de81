/*
 * Binds the layout_clerk_manager_list_item layout, a FrameLayout holding three text views for add,
 * clear and name. inflate makes the tree and hands it to bind. bind resolves the views in that
 * order and returns a holder only when all three exist; otherwise it throws, naming the first
 * absent one.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutClerkManagerListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cmliTvAdd;

    @NonNull
    public final TextView cmliTvClear;

    @NonNull
    public final TextView cmliTvName;

    private LayoutClerkManagerListItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView cmliTvAdd, @NonNull TextView cmliTvClear,
            @NonNull TextView cmliTvName) {
        this.rootView = rootView;
        this.cmliTvAdd = cmliTvAdd;
        this.cmliTvClear = cmliTvClear;
        this.cmliTvName = cmliTvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutClerkManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutClerkManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params only, and the branch below does the
        // attaching. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_clerk_manager_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutClerkManagerListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run add, clear, name. With cmli_tv_add present and both others absent, the
            // break happens at cmli_tv_clear, and that is the id in the message.
            id = R.id.cmli_tv_add;
            TextView cmliTvAdd = ViewBindings.findChildViewById(rootView, id);
            if (cmliTvAdd == null) {
                break missingId;
            }

            id = R.id.cmli_tv_clear;
            TextView cmliTvClear = ViewBindings.findChildViewById(rootView, id);
            if (cmliTvClear == null) {
                break missingId;
            }

            id = R.id.cmli_tv_name;
            TextView cmliTvName = ViewBindings.findChildViewById(rootView, id);
            if (cmliTvName == null) {
                break missingId;
            }

            // The root cast happens only after all three children are found, so a wrong root type
            // shows up here as a ClassCastException.
            return new LayoutClerkManagerListItemBinding((FrameLayout) rootView, cmliTvAdd,
                    cmliTvClear, cmliTvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

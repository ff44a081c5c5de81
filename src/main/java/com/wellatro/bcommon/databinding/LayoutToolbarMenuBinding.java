/*
 * Binds the toolbar layout to a ConstraintLayout root and exposes its back icon, menu icon, menu
 * label and title as final fields. inflate creates the view tree and passes its root to bind. bind
 * looks the four children up in a fixed order and builds the instance only when all of them are
 * present. Otherwise it reports the first missing id. Callers keep the binding and use getRoot to
 * place the tree in their own hierarchy.
 */
package com.wellatro.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellatro.bcommon.R;

public final class LayoutToolbarMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView tvMenu;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances are built only in bind and none of the four fields is ever null.
     */
    private LayoutToolbarMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivMenu, @NonNull TextView tvMenu, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.tvMenu = tvMenu;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned root is the toolbar itself. parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.layout_toolbar_menu, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarMenuBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            // The lookup order decides which id gets reported. If both iv_back and tv_title are
            // absent, the error names iv_back, because the first break stops any further checks.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.tv_menu;
            TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvMenu == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new LayoutToolbarMenuBinding((ConstraintLayout) rootView, ivBack, ivMenu, tvMenu,
                    tvTitle);
        }
        // id still holds the last id assigned before the break, which is the first one missing.
        // getResourceName turns it into its full resource name, and throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the layout_prefix_pop layout: a FrameLayout root with btnOk, ivAlertClose and ivLppImage
 * as required children. Callers either inflate it here, optionally adding the root to a parent, or
 * bind an existing tree. Both routes go through bind's checks, and the fields are final, so the
 * binding keeps pointing at the same three views for its lifetime.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutPrefixPopBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final ImageView ivAlertClose;

    @NonNull
    public final ImageView ivLppImage;

    private LayoutPrefixPopBinding(@NonNull FrameLayout rootView, @NonNull Button btnOk,
            @NonNull ImageView ivAlertClose, @NonNull ImageView ivLppImage) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivAlertClose = ivAlertClose;
        this.ivLppImage = ivLppImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrefixPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrefixPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_prefix_pop, parent, false);
        // Adding after inflation, instead of letting the inflater attach, keeps root as the
        // layout's own FrameLayout; parent must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPrefixPopBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btn_ok, iv_alert_close, iv_lpp_image and stop at the first
        // null; the id left at that point is what the exception reports.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.iv_alert_close;
            ImageView ivAlertClose = ViewBindings.findChildViewById(rootView, id);
            if (ivAlertClose == null) {
                break missingId;
            }

            id = R.id.iv_lpp_image;
            ImageView ivLppImage = ViewBindings.findChildViewById(rootView, id);
            if (ivLppImage == null) {
                break missingId;
            }

            return new LayoutPrefixPopBinding((FrameLayout) rootView, btnOk, ivAlertClose,
                    ivLppImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

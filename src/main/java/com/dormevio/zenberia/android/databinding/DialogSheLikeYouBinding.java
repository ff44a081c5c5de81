/*
 * Wraps the dialog_she_like_you layout in a binding holding two image views and two LinearLayouts.
 * inflate builds the views and delegates to bind, which looks up each required child under the
 * root and throws a NullPointerException naming the first one not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogSheLikeYouBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDleo;

    @NonNull
    public final ImageView ivDleoClose;

    /**
     * Not a separate child: bind stores the root LinearLayout here, so llDmContainer and getRoot
     * return one object.
     */
    @NonNull
    public final LinearLayout llDmContainer;

    @NonNull
    public final LinearLayout llDsly;

    private DialogSheLikeYouBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDleo,
            @NonNull ImageView ivDleoClose, @NonNull LinearLayout llDmContainer, @NonNull LinearLayout llDsly) {
        this.rootView = rootView;
        this.ivDleo = ivDleo;
        this.ivDleoClose = ivDleoClose;
        this.llDmContainer = llDmContainer;
        this.llDsly = llDsly;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSheLikeYouBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays unattached until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSheLikeYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_she_like_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSheLikeYouBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_dleo;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself, which is why the root is taken by cast rather than by id.
            ImageView ivDleo = ViewBindings.findChildViewById(rootView, id);
            if (ivDleo == null) {
                break missingId;
            }

            id = R.id.iv_dleo_close;
            ImageView ivDleoClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDleoClose == null) {
                break missingId;
            }

            // This step sets no id, so a later failure still reports the id of the lookup that
            // failed, for example ll_dsly.
            LinearLayout llDmContainer = (LinearLayout) rootView;

            id = R.id.ll_dsly;
            LinearLayout llDsly = ViewBindings.findChildViewById(rootView, id);
            if (llDsly == null) {
                break missingId;
            }

            return new DialogSheLikeYouBinding((LinearLayout) rootView, ivDleo, ivDleoClose, llDmContainer, llDsly);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

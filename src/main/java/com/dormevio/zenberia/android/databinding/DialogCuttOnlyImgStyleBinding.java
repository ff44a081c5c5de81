/*
 * Holds typed references to a dialog layout made of a LinearLayout root and one ImageView, ivBg.
 * inflate builds the tree and passes it to bind, which throws a NullPointerException naming iv_bg
 * if that view is absent.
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

public final class DialogCuttOnlyImgStyleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout layPreview;

    private DialogCuttOnlyImgStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg, @NonNull LinearLayout layPreview) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.layPreview = layPreview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCuttOnlyImgStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCuttOnlyImgStyleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView below does it when asked and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_cutt_only_img_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCuttOnlyImgStyleBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, id is always iv_bg when the block is left by break.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // layPreview is the root cast to LinearLayout, not a separate child. Any other root
            // type throws ClassCastException.
            LinearLayout layPreview = (LinearLayout) rootView;

            return new DialogCuttOnlyImgStyleBinding((LinearLayout) rootView, ivBg, layPreview);
        }
        // Converts the id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the comment_input_ext layout, whose LinearLayout root holds one required child,
 * postImgHolder. inflate creates the view tree and passes its root to bind, which looks up that
 * child and either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CommentInputExtBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout postImgHolder;

    private CommentInputExtBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout postImgHolder) {
        this.rootView = rootView;
        this.postImgHolder = postImgHolder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentInputExtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentInputExtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters; attachment happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.comment_input_ext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentInputExtBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.post_img_holder;
            LinearLayout postImgHolder = ViewBindings.findChildViewById(rootView, id);
            if (postImgHolder == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here, after the child lookup has already succeeded.
            return new CommentInputExtBinding((LinearLayout) rootView, postImgHolder);
        }
        // Reached only through the break above, so id always names post_img_holder here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the common empty-page layout: a ConstraintLayout root with a placeholder image and two
 * text views, one for the main message and one for a tip. inflate builds the tree and passes its
 * root to bind. bind checks the three children in a fixed order and returns a binding only when
 * every one is found. The fields are final, so callers fill in the image and text through them but
 * cannot swap the views.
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

public final class ViewCommonEmptyPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPlaceHolder;

    @NonNull
    public final TextView tvEmptyContent;

    @NonNull
    public final TextView tvEmptyTips;

    /**
     * Private: bind is the only caller, so all three views are present in any instance.
     */
    private ViewCommonEmptyPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPlaceHolder, @NonNull TextView tvEmptyContent,
            @NonNull TextView tvEmptyTips) {
        this.rootView = rootView;
        this.ivPlaceHolder = ivPlaceHolder;
        this.tvEmptyContent = tvEmptyContent;
        this.tvEmptyTips = tvEmptyTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, so the root carries no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the empty-page view and not parent. The next
        // step adds it only on request.
        View root = inflater.inflate(R.layout.view_common_empty_page, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCommonEmptyPageBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            // Checks run image first, then content, then tips. If tv_empty_content and
            // tv_empty_tips are both missing, only tv_empty_content is reported.
            id = R.id.iv_place_holder;
            ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceHolder == null) {
                break missingId;
            }

            id = R.id.tv_empty_content;
            TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyContent == null) {
                break missingId;
            }

            id = R.id.tv_empty_tips;
            TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTips == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout.
            return new ViewCommonEmptyPageBinding((ConstraintLayout) rootView, ivPlaceHolder,
                    tvEmptyContent, tvEmptyTips);
        }
        // Reached only after a break, with id set to the failed lookup. getResourceName supplies
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

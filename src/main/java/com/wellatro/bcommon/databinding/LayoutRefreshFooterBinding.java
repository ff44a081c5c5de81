/*
 * Wraps the refresh footer layout, a FrameLayout root holding a loading image and a loading text
 * view, so callers reach those views through typed fields. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves each child by id and is the only caller of the
 * private constructor. Code that already holds an inflated root can call bind directly.
 */
package com.wellatro.bcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellatro.bcommon.R;
import com.wellatro.nightmode.widget.YdTextView;

public final class LayoutRefreshFooterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final YdTextView tvLoading;

    /**
     * Private so every instance comes from bind, which has already checked that both child views
     * exist.
     */
    private LayoutRefreshFooterBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLoading,
            @NonNull YdTextView tvLoading) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to build the root's
        // layout params. Attaching is done below, which keeps root as the layout itself rather
        // than parent.
        View root = inflater.inflate(R.layout.layout_refresh_footer, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRefreshFooterBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id to report it.
        int id;
        missingId: {
            id = R.id.iv_loading;
            ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            YdTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a FrameLayout, even if both
            // children were found.
            return new LayoutRefreshFooterBinding((FrameLayout) rootView, ivLoading, tvLoading);
        }
        // Reached only through a break, with id holding the first lookup that failed. For example,
        // if the image is found but the text view is not, id is tv_loading. getResourceName then
        // gives its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

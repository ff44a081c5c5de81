/*
 * Binds the item_grid_type layout, a FrameLayout root with two ImageViews and one TextView;
 * inflate builds the tree and delegates to bind, which looks up iv_igt_hot, iv_igt_src and
 * tv_igt_title in that order and stores them for callers.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ItemGridTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivIgtHot;

    @NonNull
    public final ImageView ivIgtSrc;

    @NonNull
    public final TextView tvIgtTitle;

    /**
     * Private, so each instance comes from bind with all three children already found non-null.
     */
    private ItemGridTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIgtHot,
            @NonNull ImageView ivIgtSrc, @NonNull TextView tvIgtTitle) {
        this.rootView = rootView;
        this.ivIgtHot = ivIgtHot;
        this.ivIgtSrc = ivIgtSrc;
        this.tvIgtTitle = tvIgtTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still using parent for layout
        // params; the addView below does the attaching, so a true flag with a null parent throws.
        View root = inflater.inflate(R.layout.item_grid_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridTypeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The first null lookup breaks out with id still set to that view's id; for example, if
        // only tv_igt_title is absent, the two image lookups succeed and the exception names
        // tv_igt_title.
        missingId: {
            id = R.id.iv_igt_hot;
            ImageView ivIgtHot = ViewBindings.findChildViewById(rootView, id);
            if (ivIgtHot == null) {
                break missingId;
            }

            id = R.id.iv_igt_src;
            ImageView ivIgtSrc = ViewBindings.findChildViewById(rootView, id);
            if (ivIgtSrc == null) {
                break missingId;
            }

            id = R.id.tv_igt_title;
            TextView tvIgtTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIgtTitle == null) {
                break missingId;
            }

            // Throws ClassCastException here if the layout root is not a FrameLayout.
            return new ItemGridTypeBinding((FrameLayout) rootView, ivIgtHot, ivIgtSrc, tvIgtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

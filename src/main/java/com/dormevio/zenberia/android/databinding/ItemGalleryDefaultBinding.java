/*
 * Binds the item_gallery_default layout, whose binding keeps only its LinearLayout root and no
 * child views. inflate creates the view and passes it to bind, which checks for null and casts;
 * getRoot hands the same root back.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvaza.R;

public final class ItemGalleryDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemGalleryDefaultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGalleryDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGalleryDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gallery_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGalleryDefaultBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else touches rootView before the cast, and casting null
        // succeeds, so without this check a null root would yield a binding whose getRoot returns
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemGalleryDefaultBinding((LinearLayout) rootView);
    }
}

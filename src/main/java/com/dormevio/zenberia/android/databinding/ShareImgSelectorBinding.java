/*
 * Turns the share_img_selector layout into a typed object holding a RelativeLayout root, a
 * HorizontalScrollView and a LinearLayout found inside it. inflate creates the tree detached and
 * passes the root to bind, which finds the two children by id and throws a NullPointerException
 * naming the first one missing. The root is also exposed as selectorHolder, so that field and
 * getRoot() return the same view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ShareImgSelectorBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout selectorHolder;

    @NonNull
    public final HorizontalScrollView shareHorizontal;

    @NonNull
    public final LinearLayout shareImageList;

    /**
     * Same object as selectorHolder; getRoot() returns it for code written against the ViewBinding
     * interface.
     */
    @NonNull
    private final RelativeLayout rootView;

    private ShareImgSelectorBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout selectorHolder, @NonNull HorizontalScrollView shareHorizontal,
            @NonNull LinearLayout shareImageList) {
        this.rootView = rootView;
        this.selectorHolder = selectorHolder;
        this.shareHorizontal = shareHorizontal;
        this.shareImageList = shareImageList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareImgSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView after inflation rather than by the inflater; parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static ShareImgSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.share_img_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareImgSelectorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Cast, not looked up, so a root of another type fails with a ClassCastException
            // before either child is searched, and the id variable is never read on that path.
            RelativeLayout selectorHolder = (RelativeLayout) rootView;

            id = R.id.share_horizontal;
            HorizontalScrollView shareHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (shareHorizontal == null) {
                break missingId;
            }

            id = R.id.share_image_list;
            LinearLayout shareImageList = ViewBindings.findChildViewById(rootView, id);
            if (shareImageList == null) {
                break missingId;
            }

            // Only two lookups can fail: if share_horizontal is missing, share_image_list is never
            // searched and the message names share_horizontal.
            return new ShareImgSelectorBinding((RelativeLayout) rootView, selectorHolder,
                    shareHorizontal, shareImageList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

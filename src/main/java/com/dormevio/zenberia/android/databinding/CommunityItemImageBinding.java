/*
 * Binds the single-image layout, whose RelativeLayout root holds an image view, a progress bar and
 * a frame. bind looks up the three children in turn and reports the first missing one by resource
 * name, and both inflate overloads create the layout detached before binding it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class CommunityItemImageBinding implements ViewBinding {
    /**
     * Set from the same object as rootView, so communityItemImage and getRoot() always return the
     * same view; bind does no lookup for it.
     */
    @NonNull
    public final RelativeLayout communityItemImage;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ProgressBar loadingImg;
    @NonNull
    public final FrameLayout singleImageFrame;
    @NonNull
    private final RelativeLayout rootView;

    private CommunityItemImageBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull FrameLayout frameLayout) {
        this.rootView = relativeLayout;
        this.communityItemImage = relativeLayout2;
        this.img = imageView;
        this.loadingImg = progressBar;
        this.singleImageFrame = frameLayout;
    }

    @NonNull
    public static CommunityItemImageBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root of another class throws ClassCastException
        // even if all three children exist.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i follows the lookup in progress; for example, if img and loading_img are found but
        // single_image_frame is not, the message names single_image_frame.
        int i = R.id.img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img);
        if (imageView != null) {
            i = R.id.loading_img;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loading_img);
            if (progressBar != null) {
                i = R.id.single_image_frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.single_image_frame);
                if (frameLayout != null) {
                    return new CommunityItemImageBinding(relativeLayout, relativeLayout, imageView, progressBar, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CommunityItemImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommunityItemImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that bind receives the layout's own root; the view is added to
        // viewGroup only when z is true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.community_item_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

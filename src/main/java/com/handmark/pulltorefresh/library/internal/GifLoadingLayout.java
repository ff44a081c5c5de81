/*
 * Pull-to-refresh loading header that shows one of two images, a pull image and a loading image,
 * in place of the inherited icon, progress and label views. The constructor fixes a maximum image
 * size and keeps the pull image's layout params, which onPull later edits in place to scale that
 * image with the pull fraction. showPullIndicator and showReleaseIndicator swap which image is
 * visible, while hideAll, hideImages and showLoadingImage hide the other inherited views.
 */
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Loading view for the PullToRefresh_ListView
 * 
 * 
 */
public class GifLoadingLayout extends LoadingLayout {

 

    public final int maxWidth;

    public final int maxHeight;

    public ViewGroup.LayoutParams layoutParams;

    /**
     * Construct the Layout with supplied attributes.
     * 
     * @param context
     *            - Context
     * @param mode
     *            - Mode
     * @param orientation
     *            - Orientation
     * @param attrs
     *            - attrs
     */
    public GifLoadingLayout(Context context, final PullToRefreshBase.Mode mode, final PullToRefreshBase.Orientation orientation, TypedArray attrs) {
        super(context, mode, orientation, attrs);

        // Converted once from dp to pixels, so onPull only multiplies and never converts again.
        maxHeight = DisplayUtils.dipToPx(context, 63.0f); 
        maxWidth = DisplayUtils.dipToPx(context, 121.0f);

        // When the pull image already has params, that same object is kept, so later edits to its
        // width and height reach the view once requestLayout runs.
        if (pullImageView.getLayoutParams() == null) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dipToPx(context, 20.0f));
        }else {
            layoutParams = pullImageView.getLayoutParams();
        }
    }

    @Override
    public final void hideAll() {
        iconView.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        labelView.setVisibility(View.GONE);
        subLabelView.setVisibility(View.GONE);
        pullImageView.setVisibility(View.INVISIBLE);
        loadingImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPull(float scale) {
        if (pullImageView.getVisibility() == View.VISIBLE) {

            // Only fractions strictly between 0 and 1 scale the image, e.g. with maxHeight 63 and
            // maxWidth 121, scale 0.5 gives (int) 31.5 = 31 by (int) 60.5 = 60; exactly 0, exactly
            // 1 or negative values leave the size untouched.
            if (scale < 1 && scale > 0) {
                int ivH = (int) (maxHeight * scale);
                int ivW = (int) (maxWidth * scale);
                layoutParams.height = ivH;
                layoutParams.width = ivW ;

                pullImageView.requestLayout();
           
            } else if (scale > 1) {
                layoutParams.height = maxHeight;
                layoutParams.width = maxWidth;
                pullImageView.requestLayout();
            }
        }

    }

    @Override
    public void showPullIndicator() {
        pullImageView.setVisibility(View.VISIBLE);
        loadingImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showReleaseIndicator() {
        loadingImageView.setVisibility(View.VISIBLE);
        pullImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getContentSize() {
        // Always reports zero content size to callers.
        return 0;
    }

    @Override
    public void hideLabelAndReset() {
        labelView.setVisibility(View.GONE);
        hideImages();
    }

    @Override
    public void hideImages() {
        pullImageView.setVisibility(View.INVISIBLE);
        loadingImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showLoadingImage() {
        iconView.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        labelView.setVisibility(View.GONE);
        subLabelView.setVisibility(View.GONE);
        pullImageView.setVisibility(View.GONE);
        loadingImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPullDrawable(Drawable pullDrawable) {
        // A null drawable is ignored, so the earlier image stays.
        if (pullDrawable != null) {
            pullImageView.setImageDrawable(pullDrawable);
        }

    }

    @Override
    public void setLoadingDraw(int resId) {
        // Zero or negative resource ids are ignored, keeping the current loading image.
        if (resId > 0)
            loadingImageView.setImageResource(resId);
    }

    @Override
    public void onHidden() {

    }

}

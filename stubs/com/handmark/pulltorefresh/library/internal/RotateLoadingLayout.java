// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh, fork; not served): the plain
// header: an icon turned by the pull, a spinner and a label while refreshing.
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class RotateLoadingLayout extends LoadingLayout {
    public RotateLoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
        super(context, mode, scrollDirection, attrs);
        iconView.setImageResource(android.R.drawable.arrow_down_float);
    }

    @Override
    public void onPull(float scale) {
        iconView.setRotation(Math.min(scale, 1f) * 180f);
    }

    @Override
    public void showPullIndicator() {
        labelView.setVisibility(View.VISIBLE);
        iconView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void showReleaseIndicator() {
        showPullIndicator();
    }

    @Override
    public void showLoadingImage() {
        labelView.setVisibility(View.VISIBLE);
        iconView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLabelAndReset() {
        iconView.setRotation(0f);
        iconView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void hideImages() {
        pullImageView.setVisibility(View.INVISIBLE);
        loadingImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setPullDrawable(Drawable drawable) {
        if (drawable != null) {
            iconView.setImageDrawable(drawable);
        }
    }

    @Override
    public void setLoadingDraw(int resId) {
        if (resId > 0) {
            loadingImageView.setImageResource(resId);
        }
    }

    @Override
    public void onHidden() {
    }
}

// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh, fork; not served): the header
// or footer shown while pulling. It holds an icon, a progress spinner, a label and sub-label, and
// the fork's two images (one shown while pulling, one while loading). PullToRefreshBase drives it
// through pullToRefresh / releaseToRefresh / refreshing / reset / onPull; subclasses decide which
// views show in each state.
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import pl.droidsonroids.gif.GifImageView;

public abstract class LoadingLayout extends FrameLayout {
    protected final PullToRefreshBase.Mode mode;
    protected final PullToRefreshBase.Orientation scrollDirection;
    protected final FrameLayout innerLayout;
    protected final ImageView iconView;
    protected final ProgressBar progressView;
    protected final TextView labelView;
    protected final TextView subLabelView;
    protected final ImageView pullImageView;
    protected final ImageView loadingImageView;
    protected CharSequence pullLabel = "下拉刷新";
    protected CharSequence refreshingLabel = "正在刷新...";
    protected CharSequence releaseLabel = "释放立即刷新";

    public LoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
        super(context);
        this.mode = mode;
        this.scrollDirection = scrollDirection;
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        innerLayout = new FrameLayout(context);
        innerLayout.setPadding(pad, pad, pad, pad);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        FrameLayout iconFrame = new FrameLayout(context);
        iconView = new ImageView(context);
        iconFrame.addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        progressView.setVisibility(View.GONE);
        iconFrame.addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        pullImageView = new ImageView(context);
        pullImageView.setVisibility(View.INVISIBLE);
        iconFrame.addView(pullImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        loadingImageView = new GifImageView(context);
        loadingImageView.setVisibility(View.INVISIBLE);
        iconFrame.addView(loadingImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        column.addView(iconFrame);
        labelView = new TextView(context);
        labelView.setGravity(Gravity.CENTER);
        labelView.setText(pullLabel);
        column.addView(labelView);
        subLabelView = new TextView(context);
        subLabelView.setGravity(Gravity.CENTER);
        subLabelView.setVisibility(View.GONE);
        column.addView(subLabelView);
        innerLayout.addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(innerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                mode == PullToRefreshBase.Mode.PULL_FROM_END ? Gravity.TOP : Gravity.BOTTOM));
    }

    /** The height (or width) the header needs to show fully. */
    public int getContentSize() {
        return scrollDirection == PullToRefreshBase.Orientation.HORIZONTAL ? innerLayout.getWidth() : innerLayout.getHeight();
    }

    public final void setHeight(int height) {
        getLayoutParams().height = height;
        requestLayout();
    }

    public final void setWidth(int width) {
        getLayoutParams().width = width;
        requestLayout();
    }

    public final void pullToRefresh() {
        labelView.setText(pullLabel);
        showPullIndicator();
    }

    public final void releaseToRefresh() {
        labelView.setText(releaseLabel);
        showReleaseIndicator();
    }

    public final void refreshing() {
        labelView.setText(refreshingLabel);
        showLoadingImage();
    }

    public final void reset() {
        labelView.setText(pullLabel);
        hideLabelAndReset();
    }

    public void setPullLabel(CharSequence label) {
        pullLabel = label;
    }

    public void setRefreshingLabel(CharSequence label) {
        refreshingLabel = label;
    }

    public void setReleaseLabel(CharSequence label) {
        releaseLabel = label;
    }

    public void setLastUpdatedLabel(CharSequence label) {
        subLabelView.setText(label);
        subLabelView.setVisibility(label == null || label.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setLoadingDrawable(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    /** Hides every child view, for a header that is not in use. */
    public void hideAll() {
        iconView.setVisibility(View.GONE);
        progressView.setVisibility(View.GONE);
        labelView.setVisibility(View.GONE);
        subLabelView.setVisibility(View.GONE);
        pullImageView.setVisibility(View.GONE);
        loadingImageView.setVisibility(View.GONE);
    }

    /** scale is how far the header is pulled out: 1 is its full size. */
    public abstract void onPull(float scale);

    public abstract void showPullIndicator();

    public abstract void showReleaseIndicator();

    public abstract void showLoadingImage();

    public abstract void hideLabelAndReset();

    public abstract void hideImages();

    public abstract void setPullDrawable(Drawable drawable);

    public abstract void setLoadingDraw(int resId);

    /** Called when the header has scrolled out of sight again. */
    public abstract void onHidden();
}

package com.dormevio.zenberia.android.view.activity.live2.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 封面图加载好后放进封面视图，播放开始前显示
 */
class CoverLoadTarget extends CustomTarget<Bitmap> {

    private final PLVideoViewActivity activity;
    private final ImageView coverView;

    CoverLoadTarget(PLVideoViewActivity activity, ImageView coverView) {
        this.activity = activity;
        this.coverView = coverView;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (!activity.isFinishing()) {
            coverView.setImageBitmap(resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        coverView.setImageDrawable(placeholder);
    }
}

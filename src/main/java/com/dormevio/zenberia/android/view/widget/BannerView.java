package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * 轮播图，即 BannerPager；每页图片由 createImageView 建好。
 */
public abstract class BannerView<T> extends BannerPager<T> {

    public BannerView(ViewGroup container, Activity activity, List<T> list, ViewGroup.LayoutParams layoutParams) {
        super(container, activity, list, layoutParams);
    }

    public abstract ImageView createImageView(Context context, ViewGroup parent, int position, List<T> data);

    @Override
    public ImageView createView(Context context, ViewGroup parent, int position, List<T> entityList) {
        return createImageView(context, parent, position, entityList);
    }

    /** 轮播区（图片加指示区）的大小 */
    public void setIndicatorLayoutParams(ViewGroup.LayoutParams params) {
        setLayoutParams(params);
    }

    public UninterceptableViewPager getPager() {
        return getPagerView();
    }

    public void destroy() {
        release();
    }
}

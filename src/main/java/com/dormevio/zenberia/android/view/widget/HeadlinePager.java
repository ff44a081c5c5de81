package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.List;

/**
 * 头条轮播图，即 BannerPager。
 */
public abstract class HeadlinePager<T> extends BannerPager<T> {

    public HeadlinePager(ViewGroup container, Activity activity, List<T> list, ViewGroup.LayoutParams layoutParams) {
        super(container, activity, list, layoutParams);
    }

    public UninterceptableViewPager getView() {
        return getPagerView();
    }

    public void destroy() {
        release();
    }
}

package com.dormevio.zenberia.android.view.widget;

import android.view.View;
import android.widget.FrameLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;

/**
 * 栏目头部的推广位。推广内容来自广告投放，这里没有投放（no fill）：位置为空，不占高度。
 */
public class PromoBanner {

    private FrameLayout view;

    public View getView() {
        if (view == null) {
            view = new FrameLayout(ZenberiaApplication.getInstance());
        }
        return view;
    }

    public void release() {
        if (view != null) {
            view.removeAllViews();
            view = null;
        }
    }
}

package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能用手指滑动翻页的 ViewPager，只能通过 setCurrentItem 切换
 */
public class ViewPageUnScroll extends ViewPager {

    public ViewPageUnScroll(Context context) {
        super(context);
    }

    public ViewPageUnScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}

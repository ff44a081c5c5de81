package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

/**
 * 横向滑动时不让外层（列表、下拉刷新）拦截触摸事件的 ViewPager
 */
public class UninterceptableViewPager extends ViewPager {
    private View requestEventView;

    public UninterceptableViewPager(Context context) {
        super(context);
    }

    public UninterceptableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 按下时请求该 view 不拦截事件（为空时请求直接父 view）
     */
    public void setRequestEventView(View requestEventView) {
        this.requestEventView = requestEventView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        boolean disallow = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        if (requestEventView instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) requestEventView).requestDisallowInterceptTouchEvent(disallow);
        }
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
        return super.dispatchTouchEvent(ev);
    }
}

/*
 * Lets a horizontally paging view sit inside another scrolling container and size itself to its
 * pages. During dispatch it asks the container given to setRequestEventView to hold off
 * intercepting while a drag is mostly horizontal, and releases it on vertical drags, lift or
 * cancel. The isScroll flag is off until setScroll(true) and gates paging. Measuring settles on
 * the tallest page seen so far.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * 解决嵌套ViewPager的滑动冲突
 */
public class ContentViewPager extends ViewPager {
    /**
     * Down position, so each move is compared with where the gesture began.
     */
    private float mTouchX;
    private float mTouchY;
    /**
     * Container asked not to intercept; while it is null, dispatch leaves interception alone.
     */
    private ViewGroup parent;


    /**
     * Largest page height measured so far; it never shrinks.
     */
    private int cacheHeight = 0;
    private boolean isScroll;

    public ContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (parent != null) {
                    mTouchX = ev.getX();
                    mTouchY = ev.getY();
                    //1.按下时请求父容器不要拦截子View的事件
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (parent != null) {
                    // Example: moving from (100,50) to (130,60) gives dX 30 and dY 10, so the drag
                    // counts as horizontal; equal deltas fall to the else branch and let the
                    // container intercept.
                    float dX = Math.abs(ev.getX() - mTouchX);
                    float dY = Math.abs(ev.getY() - mTouchY);
                    // 2.左右滑动时请求父容器不要拦截子View的事件
                    if ((dX > dY)) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public OnDispatchEventListener getOnDispatchEvent() {
        return null;
    }

    public void setOnDispatchEvent(OnDispatchEventListener onDispatchEventListener) {
    }

    public void setRequestEventView(ViewGroup parent) {
        this.parent = parent;
    }

    private OnDispatchEventListener onDispatchEvent;

    public interface OnDispatchEventListener {
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        try {
            // With isScroll false nothing is intercepted from the pages; an exception thrown by
            // ViewPager ends in false.
            return isScroll && super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 解决ViewPager高度自适应
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // ViewPager adds the pages it keeps first; the tallest of them, measured with unbounded
        // height, gives the height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (!((LayoutParams) view.getLayoutParams()).isDecor) {
                int widthMesureExactly = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                view.measure(widthMeasureSpec, widthMesureExactly);
                height = Math.max(height, view.getMeasuredHeight());
            }
        }
        // Keeping the maximum means pages 300 then 500 tall give 500, and a later 400 page still
        // gets 500, so the pager does not shrink while swiping.
        if (height > cacheHeight) {
            cacheHeight = height;
        }
        int expandSpec = MeasureSpec.makeMeasureSpec(cacheHeight,
                MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // With isScroll false the event is reported handled without reaching ViewPager, so no
            // paging happens.
            return !isScroll || super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }
}

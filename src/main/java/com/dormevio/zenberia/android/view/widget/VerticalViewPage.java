/*
 * Makes the horizontal ViewPager page vertically. Each touch's x and y are swapped before the
 * pager sees them, and FadeSlideTransformer cancels the horizontal page offset and moves pages
 * vertically instead. Paging is off until setScrollable(true). While it is off, no intercept or
 * touch handling runs, but the OnTouchActionListener still hears every action.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 纵向滑动的Viewpager
 */
public class VerticalViewPage extends ViewPager {

    OnTouchActionListener mOnTouchListener;
    private boolean isScrollable;

    public VerticalViewPage(Context context) {
        super(context);
        init();
    }

    public VerticalViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(true, new FadeSlideTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        // Maps each axis proportionally onto the other; e.g. in a 1080x1920 view, (108, 960)
        // becomes (540, 192).
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;

        ev.setLocation(newX, newY);
        return ev;
    }

    /**
     * 将触摸动作通知给监听器
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mOnTouchListener != null) {
            mOnTouchListener.onAction(ev.getAction());
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (!isScrollable) {
                return false;
            }

            boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));

            // A second swap restores the original point, so children get correct coordinates when
            // the pager does not intercept.
            swapXY(ev); //将坐标交换回来

            return intercepted;

        } catch (IllegalArgumentException e) {
            // Exceptions from the pager's pointer handling are printed, and the event is treated
            // as not intercepted.
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        try {
            if (!isScrollable) {
                return false;
            }
            return super.onTouchEvent(swapXY(ev));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return false;
    }

    public void setOnTouchListener(OnTouchActionListener listener) {
        mOnTouchListener = listener;
    }

    public interface OnTouchActionListener {
        void onAction(int action);
    }


    public class FadeSlideTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            // Position 0 is the shown page, -1 the page above and 1 the page below; pages further
            // away stay fully opaque.
            if (position < -1) {
                page.setAlpha(1);
            } else if (position <= 0) { // [-1,0]
                page.setAlpha(1 + position);
                page.setTranslationY(page.getHeight() * position);
                // Setting x to -position times the width cancels the pager's horizontal placement.
                // E.g. at -0.5 the page sits at x 0, half a height up, at half opacity.
                page.setTranslationX(page.getWidth() * -position);
            } else if (position <= 1) { // (0,1]
                page.setAlpha(1 - position);
                page.setTranslationY(page.getHeight() * position);
                page.setTranslationX(page.getWidth() * -position);
            } else {
                page.setAlpha(1);
            }
        }
    }

    public void setScrollable(boolean scrollable) {
        isScrollable = scrollable;
    }
}

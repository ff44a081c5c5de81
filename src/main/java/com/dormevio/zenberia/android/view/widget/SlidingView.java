package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * 左滑露出右侧菜单（如删除按钮）的条目：内容宽度为整行，菜单在其右侧；
 * 松手时滑过菜单一半则打开，否则关闭
 */
public class SlidingView extends HorizontalScrollView {

    public interface SlidingButtonListener {
        /** 按下或拖动了条目 */
        void setSlidingView(View slidingView);

        /** 条目的菜单已打开 */
        void onSlidingOpened(SlidingView slidingView);
    }

    private SlidingButtonListener listener;
    private boolean scrollable = true;
    private boolean open;

    public SlidingView(Context context) {
        this(context, null);
    }

    public SlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setSlidingButtonListener(SlidingButtonListener listener) {
        this.listener = listener;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    private int menuWidth() {
        if (getChildCount() == 0) {
            return 0;
        }
        View content = getChildAt(0);
        return Math.max(0, content.getWidth() - getWidth());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 第一个子 View 若是横向容器，其第一个孩子（内容）占满整行
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup content = (ViewGroup) getChildAt(0);
            if (content.getChildCount() > 0) {
                View main = content.getChildAt(0);
                ViewGroup.LayoutParams lp = main.getLayoutParams();
                if (lp != null && lp.width != r - l) {
                    lp.width = r - l;
                    main.setLayoutParams(lp);
                }
            }
        }
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    listener.setSlidingView(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void settle() {
        int menuWidth = menuWidth();
        if (getScrollX() >= menuWidth / 2 && menuWidth > 0) {
            openMenu();
        } else {
            closeMenu();
        }
    }

    public void openMenu() {
        smoothScrollTo(menuWidth(), 0);
        open = true;
        if (listener != null) {
            listener.onSlidingOpened(this);
        }
    }

    public void closeMenu() {
        if (open || getScrollX() != 0) {
            smoothScrollTo(0, 0);
        }
        open = false;
    }
}

// Stand-in for SlidingMenu (com.slidingmenu.lib, not served): wraps an activity's content so that
// dragging it sideways uncovers a menu view behind it; released past half the menu's width it
// opens fully and calls the OnOpenedListener, else it slides back. Touch modes: MARGIN (drag only
// from the edge), FULLSCREEN (from anywhere; with a split boundary set, only above that height),
// NONE.
package com.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int SLIDING_WINDOW = 0;
    public static final int SLIDING_CONTENT = 1;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    public interface OnOpenedListener {
        void onOpened();
    }

    private final FrameLayout behind;
    private final FrameLayout above;
    private int mode = LEFT;
    private int touchModeAbove = TOUCHMODE_MARGIN;
    private int behindWidth = -1;
    private int behindOffset;
    private int shadowWidth;
    private Drawable shadowDrawable;
    private float fadeDegree;
    private int splitBoundary;
    private OnOpenedListener onOpenedListener;
    private final int touchSlop;
    private final int marginWidth;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean open;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        behind = new FrameLayout(context);
        above = new FrameLayout(context);
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        marginWidth = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    public SlidingMenu(Activity activity, int slideStyle) {
        this(activity);
        attachToActivity(activity, slideStyle);
    }

    /** Moves the activity's content (SLIDING_CONTENT) or its whole window content (SLIDING_WINDOW) above the menu. */
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup parent;
        View content;
        if (slideStyle == SLIDING_WINDOW) {
            parent = (ViewGroup) activity.getWindow().getDecorView();
        } else {
            parent = activity.findViewById(android.R.id.content);
        }
        content = parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
        if (content != null) {
            parent.removeView(content);
            above.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTouchModeAbove(int mode) {
        touchModeAbove = mode;
    }

    public int getTouchModeAbove() {
        return touchModeAbove;
    }

    public void setSplitTouchModeHeightBoundry(int boundary) {
        splitBoundary = boundary;
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    public void setShadowDrawable(int resId) {
        shadowDrawable = getContext().getResources().getDrawable(resId, getContext().getTheme());
        invalidate();
    }

    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        behindWidth = -1;
    }

    public void setBehindWidthRes(int resId) {
        behindWidth = getResources().getDimensionPixelSize(resId);
    }

    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    public void setMenu(int layoutResId) {
        setMenu(LayoutInflater.from(getContext()).inflate(layoutResId, behind, false));
    }

    public void setMenu(View menu) {
        behind.removeAllViews();
        behind.addView(menu);
    }

    public void setOnOpenedListener(OnOpenedListener listener) {
        onOpenedListener = listener;
    }

    public boolean isMenuShowing() {
        return open;
    }

    private int menuWidth() {
        return behindWidth >= 0 ? behindWidth : Math.max(getWidth() - behindOffset, 0);
    }

    private int direction() {
        return mode == RIGHT ? -1 : 1;
    }

    private void moveTo(float x) {
        above.setTranslationX(x);
        if (fadeDegree > 0 && menuWidth() > 0) {
            behind.setAlpha(1f - fadeDegree * (1f - Math.abs(x) / menuWidth()));
        }
        invalidate();
    }

    public void showMenu() {
        open = true;
        moveTo(direction() * menuWidth());
        if (onOpenedListener != null) {
            onOpenedListener.onOpened();
        }
    }

    public void showContent() {
        open = false;
        moveTo(0);
    }

    private boolean allowsDragFrom(float x, float y) {
        switch (touchModeAbove) {
            case TOUCHMODE_FULLSCREEN:
                return splitBoundary <= 0 || y < splitBoundary || nearEdge(x);
            case TOUCHMODE_MARGIN:
                return nearEdge(x);
            default:
                return false;
        }
    }

    private boolean nearEdge(float x) {
        return mode == RIGHT ? x > getWidth() - marginWidth : x < marginWidth;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = (ev.getX() - downX) * direction();
                float dy = Math.abs(ev.getY() - downY);
                if (!open && dx > touchSlop && dx > dy && allowsDragFrom(downX, downY)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && allowsDragFrom(ev.getX(), ev.getY());
        }
        float dx = Math.max(0, Math.min((ev.getX() - downX) * direction(), menuWidth()));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo(direction() * dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (dx > menuWidth() / 2f) {
                    showMenu();
                } else {
                    showContent();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float x = above.getTranslationX();
        if (shadowDrawable != null && shadowWidth > 0 && x != 0) {
            int left = mode == RIGHT ? (int) (getWidth() + x) : (int) x - shadowWidth;
            shadowDrawable.setBounds(left, 0, left + shadowWidth, getHeight());
            shadowDrawable.draw(canvas);
        }
    }
}

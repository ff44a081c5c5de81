/*
 * A FrameLayout that the user can drag around inside its parent. On release it snaps horizontally
 * to either the left or the right limit. After the view is attached, a posted task reads the
 * parent's size and the view's own size to set the limits maxX and maxY. All touch handling runs
 * in onInterceptTouchEvent. DOWN stores the offset between the finger and the view and clears the
 * travel totals. MOVE repositions the view within the limits and adds to the totals. UP picks the
 * snap target and intercepts the release when the travel passed clickSlop.
 */
package com.dormevio.sigmob.eyead;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class SplashZoomOutLayout extends FrameLayout {

    /**
     * Right-most x the view may take. It stays 0 until the posted task in onAttachedToWindow runs.
     */
    public int maxX;

    public int maxY;

    /**
     * Gap kept from each parent edge. It is the lower clamp for x and y and is also subtracted
     * when the upper limits are computed.
     */
    public int edgeMargin;

    /**
     * Travel threshold, in pixels. Above it, the release counts as a drag rather than a click.
     */
    public int clickSlop;

    /**
     * Sum of the absolute x steps over the current gesture, so back-and-forth motion adds up
     * instead of cancelling out.
     */
    public float totalMoveX;

    public float totalMoveY;

    /**
     * View position minus the finger's raw position at DOWN. Adding it to later raw positions
     * keeps the grab point under the finger.
     */
    public float touchOffsetX;

    public float touchOffsetY;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted so the sizes are read after a layout pass. Read directly here, the widths and
        // heights may still be 0.
        post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) getParent();
                if (parent == null) {
                    return;
                }
                // 拖拽最大边界点
                int maxW = parent.getWidth();
                int maxH = parent.getHeight();
                // Example: a 1080x1920 parent, a 200x300 view and a margin of 20 give maxX 860 and
                // maxY 1600.
                maxY = maxH - getHeight() - edgeMargin;
                maxX = maxW - getWidth() - edgeMargin;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                float targetX2 = ev.getRawX() + touchOffsetX;
                // Doubling, then comparing with maxX, means the view snaps right once its left
                // edge passes half of maxX. Example: with maxX 860, 500 doubles to 1000 and snaps
                // to 860, while 400 doubles to 800 and snaps to edgeMargin. Only x moves here; y
                // stays where the drag left it.
                targetX2 *= 2;
                targetX2 = targetX2 > maxX ? maxX : edgeMargin;
                // 最终的位置, 回弹
                ViewPropertyAnimator animate = animate().x(targetX2).setDuration(0);
                animate.start();
                // Returning true on UP takes the gesture from the children, so a real drag does
                // not also click the content underneath.
                if (totalMoveX > clickSlop || totalMoveY > clickSlop) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves, which would shift
                // coordinates taken relative to it.
                touchOffsetX = getX() - ev.getRawX();
                touchOffsetY = getY() - ev.getRawY();

                totalMoveX = 0;
                totalMoveY = 0;

                break;
            case MotionEvent.ACTION_MOVE:
                // 父控件左上角相对子控件左上角的偏移位置
                float targetX = ev.getRawX() + touchOffsetX;
                float targetY = ev.getRawY() + touchOffsetY;

                // Travel is added before clamping, so pushing against an edge still counts as
                // movement.
                totalMoveX += Math.abs(targetX - getX());
                totalMoveY += Math.abs(targetY - getY());

                // X轴活动范围
                targetX = targetX < edgeMargin ? edgeMargin : targetX > maxX ? maxX : targetX;
                // Y轴范围
                targetY = targetY < edgeMargin ? edgeMargin : targetY > maxY ? maxY : targetY;
                // 位移动画
                animate().x(targetX).y(targetY).setDuration(0).start();
                break;
        }
        // Otherwise this returns the superclass result, so the children keep receiving the events.
        return super.onInterceptTouchEvent(ev);
    }

    protected SplashZoomOutLayout() {
        super(null);
    }
}

// Stand-in for SmartRefreshLayout (com.scwang.smart, not served in a form that fits: the app keeps its kernel API renamed as refresh.*): the default scroll-boundary checks. The touch point, when given, picks the scrolling
// child under it.
package com.scwang.smart.refresh.layout.util;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

public final class SmartUtil {
    private SmartUtil() {
    }

    private static View childUnder(View view, PointF touch) {
        if (touch == null || !(view instanceof ViewGroup) || view.canScrollVertically(-1) || view.canScrollVertically(1)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && touch.x >= child.getLeft() && touch.x < child.getRight()
                    && touch.y >= child.getTop() && touch.y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** True when the view (or the child under the touch) cannot scroll further up. */
    public static boolean canRefresh(View targetView, PointF touch) {
        if (targetView.canScrollVertically(-1) && targetView.getVisibility() == View.VISIBLE) {
            return false;
        }
        View child = childUnder(targetView, touch);
        if (child != null) {
            PointF point = new PointF(touch.x - child.getLeft(), touch.y - child.getTop());
            return canRefresh(child, point);
        }
        return true;
    }

    /** True when the view (or the child under the touch) cannot scroll further down; contentFull allows it anyway when the content does not fill the view. */
    public static boolean canLoadMore(View targetView, PointF touch, boolean contentFull) {
        if (targetView.canScrollVertically(1) && targetView.getVisibility() == View.VISIBLE) {
            return false;
        }
        View child = childUnder(targetView, touch);
        if (child != null) {
            PointF point = new PointF(touch.x - child.getLeft(), touch.y - child.getTop());
            return canLoadMore(child, point, contentFull);
        }
        return contentFull || targetView.canScrollVertically(-1);
    }
}

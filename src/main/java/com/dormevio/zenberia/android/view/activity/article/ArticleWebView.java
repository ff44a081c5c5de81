/*
 * WebView that lets horizontal drags reach its own content while still letting a parent intercept
 * drags that begin near the left edge. onTouchEvent records where each gesture starts and asks
 * ancestors not to intercept horizontal moves. requestDisallowInterceptTouchEvent drops that
 * request when the gesture began inside the edge band.
 */
package com.dormevio.zenberia.android.view.activity.article;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.webkit.WebView;

public class ArticleWebView extends WebView {

    public float lastX, lastY;
    public boolean startedInEdge;
    /**
     * Width of the left edge band in pixels: 48dp converted for the display, for example 144 px at
     * density 3.
     */
    public final int edgeWidth;

    public ArticleWebView(Context context) {
        super(context);
        edgeWidth = computeEdgeWidth();
    }

    public final int computeEdgeWidth() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float currentX = event.getX();
        float currentY = event.getY();

        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = currentX;
                lastY = currentY;
                // lastX and lastY are set only on down, so later moves are measured from the
                // touch-down point.
                startedInEdge = currentX < edgeWidth;
                break;

            case MotionEvent.ACTION_MOVE:
                float diffX = currentX - lastX;
                float diffY = currentY - lastY;
                // A move of 30 px across and 10 px down counts as horizontal.
                boolean horizontalScrolling = Math.abs(diffX) > Math.abs(diffY);
                if (horizontalScrolling) {
                    requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_UP:
                // Calls the parent directly, so the edge check in this class does not apply when
                // the block is released.
                getParent().requestDisallowInterceptTouchEvent(false);
                startedInEdge = false;
                break;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Requests to block interception are swallowed when the gesture started inside the edge
        // band, which leaves the parent free to take the swipe.
        if (disallowIntercept && startedInEdge) {
            return;
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public ArticleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        edgeWidth = computeEdgeWidth();

    }

    public ArticleWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        edgeWidth = computeEdgeWidth();

    }
}

package com.wellatro.commoncomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Swipe-back container: its content can be dragged off by a finger, and released past a third of
 * the way it slides out and the listener's onSwipedBack runs. The directions allowed are the edge
 * flags given to setEdgeTrackingEnabled (ViewDragHelper.EDGE_LEFT drags to the right, and so on).
 * With edge slide enabled a drag must start at such an edge; otherwise it may start anywhere.
 */
public class SwipeBackLayout extends FrameLayout {

    public interface SwipeBackListener {
        void onSwipedBack();

        boolean hasDisabledArea();

        boolean allowSwipeAtPosition(float x, float y);
    }

    private static final float FINISH_FRACTION = 1f / 3f;

    private final ViewDragHelper dragHelper;
    private SwipeBackListener listener;
    private boolean enableGesture = true;
    private boolean edgeSlideEnabled = true;
    private int edgeFlags = ViewDragHelper.EDGE_LEFT;
    private int dragEdge;
    private boolean swipedBack;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    public void setOnSwipeBackListener(SwipeBackListener listener) {
        this.listener = listener;
    }

    public void setEnableGesture(boolean enable) {
        this.enableGesture = enable;
    }

    /** Edge flags of ViewDragHelper (EDGE_LEFT, EDGE_RIGHT, EDGE_TOP, EDGE_BOTTOM) that may be swiped from. */
    public void setEdgeTrackingEnabled(int flags) {
        this.edgeFlags = flags;
        dragHelper.setEdgeTrackingEnabled(flags);
    }

    public void setEdgeSlideEnabled(boolean enable) {
        this.edgeSlideEnabled = enable;
    }

    private boolean gestureAllowed(MotionEvent ev) {
        if (!enableGesture || getChildCount() == 0) {
            return false;
        }
        if (listener != null && listener.hasDisabledArea() && !listener.allowSwipeAtPosition(ev.getX(), ev.getY())) {
            return false;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!gestureAllowed(ev)) {
            return false;
        }
        try {
            return dragHelper.shouldInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (swipedBack) {
            swipedBack = false;
            if (listener != null) {
                listener.onSwipedBack();
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            if (edgeSlideEnabled) {
                return dragEdge != 0;
            }
            return true;
        }

        @Override
        public void onEdgeTouched(int edgeFlags, int pointerId) {
            dragEdge = edgeFlags;
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            if (!edgeSlideEnabled && dragEdge == 0) {
                dragEdge = (edgeFlags & ViewDragHelper.EDGE_LEFT) != 0 ? ViewDragHelper.EDGE_LEFT
                        : (edgeFlags & ViewDragHelper.EDGE_RIGHT) != 0 ? ViewDragHelper.EDGE_RIGHT
                        : (edgeFlags & ViewDragHelper.EDGE_TOP) != 0 ? ViewDragHelper.EDGE_TOP
                        : (edgeFlags & ViewDragHelper.EDGE_BOTTOM) != 0 ? ViewDragHelper.EDGE_BOTTOM : 0;
            }
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return (edgeFlags & (ViewDragHelper.EDGE_LEFT | ViewDragHelper.EDGE_RIGHT)) != 0 ? child.getWidth() : 0;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return (edgeFlags & (ViewDragHelper.EDGE_TOP | ViewDragHelper.EDGE_BOTTOM)) != 0 ? child.getHeight() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (dragEdge == ViewDragHelper.EDGE_LEFT) {
                return Math.min(child.getWidth(), Math.max(left, 0));
            }
            if (dragEdge == ViewDragHelper.EDGE_RIGHT) {
                return Math.min(0, Math.max(left, -child.getWidth()));
            }
            return 0;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            if (dragEdge == ViewDragHelper.EDGE_TOP) {
                return Math.min(child.getHeight(), Math.max(top, 0));
            }
            if (dragEdge == ViewDragHelper.EDGE_BOTTOM) {
                return Math.min(0, Math.max(top, -child.getHeight()));
            }
            return 0;
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int width = releasedChild.getWidth();
            int height = releasedChild.getHeight();
            int left = 0;
            int top = 0;
            switch (dragEdge) {
                case ViewDragHelper.EDGE_LEFT:
                    left = releasedChild.getLeft() > width * FINISH_FRACTION ? width : 0;
                    break;
                case ViewDragHelper.EDGE_RIGHT:
                    left = -releasedChild.getLeft() > width * FINISH_FRACTION ? -width : 0;
                    break;
                case ViewDragHelper.EDGE_TOP:
                    top = releasedChild.getTop() > height * FINISH_FRACTION ? height : 0;
                    break;
                case ViewDragHelper.EDGE_BOTTOM:
                    top = -releasedChild.getTop() > height * FINISH_FRACTION ? -height : 0;
                    break;
                default:
                    break;
            }
            swipedBack = left != 0 || top != 0;
            dragEdge = 0;
            dragHelper.settleCapturedViewAt(left, top);
            invalidate();
        }
    }
}

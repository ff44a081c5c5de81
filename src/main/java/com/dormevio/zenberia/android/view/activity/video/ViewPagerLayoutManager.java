/*
 * Turns a LinearLayoutManager into a pager that moves one page at a time by attaching a
 * PagerSnapHelper when the RecyclerView attaches, and reports paging events to an
 * OnViewPagerListener. The scroll overrides store the last scroll step in mDrift, and the
 * child-detach callback reads it to tell in which direction a released page left. When scrolling
 * goes idle, a delayed check finds the snapped view, stores its position in currentPosition and
 * reports it, flagging the last item. scrollToNextPosition counts from currentPosition, so it
 * depends on that check or on setCurrentPosition.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.utils.DisplayUtils;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    private static final String TAG = "ViewPagerLayoutManager";
    private PagerSnapHelper mPagerSnapHelper;
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    private int currentPosition = 0;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        init();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The RecyclerView is kept for scrollToNextPosition. Removing the child listener before
        // adding it keeps it registered only once if the manager is attached again.
        mPagerSnapHelper.attachToRecyclerView(view);
        mRecyclerView = view;
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    private RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // This fires whenever an attach leaves exactly one child, as when the first page is
            // laid out in an empty list.
            if (mOnViewPagerListener != null && getChildCount() == 1) {
                mOnViewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // mDrift holds only the last scroll step, not the whole gesture. Its sign gives the
            // direction: a forward step reports the detached page as passed forward. Backward
            // steps are negative, so they always report false.
            if (mDrift >= 0) {
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPageRelease(true, getPosition(view));
                }
            } else {
                if (mOnViewPagerListener != null) {
                    mOnViewPagerListener.onPageRelease(false, getPosition(view));
                }
            }
        }
    };

    /**
     * mDrift is updated only by the scroll method that matches the layout orientation, and it is
     * overwritten on every step.
     */
    private int mDrift;//位移，用来判断移动方向
    private int offsetY = 0;
    private int offsetX = 0;

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }

    private void init() {
        mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // offsetY adds up every dy even when the orientation is horizontal, but mDrift changes
        // only when the orientation is vertical.
        if (getOrientation() == RecyclerView.VERTICAL) mDrift = dy;

        offsetY += dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.HORIZONTAL) mDrift = dx;
        offsetX += dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    /**
     * 滚动至下一个item
     */
    public void scrollToNextPosition() {
        if (getOrientation() == VERTICAL) {
            mRecyclerView.getHeight();
            mRecyclerView.getHeight();
        } else {
            mRecyclerView.getWidth();
            mRecyclerView.getWidth();
        }
        // The target is the page after currentPosition, which changes only through the idle snap
        // check or setCurrentPosition. For example, after a snap to page 3 this scrolls to page 4.
        smoothScrollToPosition(mRecyclerView, null, currentPosition + 1);
    }

    int startY = 0;
    int startX = 0;
    ValueAnimator mAnimator = null;

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // The 250 ms delay lets the snap settle before the snapped view is read. The Handler
            // posts to the calling thread's looper, and each idle state posts its own check.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    View snapView = mPagerSnapHelper.findSnapView(ViewPagerLayoutManager.this);
                    if (snapView != null) {
                        currentPosition = getPosition(snapView);
                        // isBottom is true only for the last adapter item, for example position 9
                        // when there are 10 items.
                        if (mOnViewPagerListener != null)
                            mOnViewPagerListener.onPageSelected(currentPosition, currentPosition == getItemCount() - 1);
                    }
                }
            }, 250);
        }

    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.mOnViewPagerListener = onViewPagerListener;
    }
}

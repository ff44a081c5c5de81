/*
 * Linear layout manager whose smooth scroll brings the target item to a fixed offset below the top
 * of the list, instead of using LinearSmoothScroller's usual snapping.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.utils.DisplayUtils;

public class TopLayoutManager extends LinearLayoutManager {
    public TopLayoutManager(Context context) {
        super(context);
    }

    public TopLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * A fresh TopSmoothScroller is made for each request; state is not used.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        TopSmoothScroller scroller = new TopSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    public static class TopSmoothScroller extends LinearSmoothScroller {
        public Context context;
        public TopSmoothScroller(Context context) {
            super(context);
            this.context = context;
        }

        // Scrolls the target item to 90dp below the start of the list
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // E.g. boxStart 0 and viewStart 500, with 90dp converting to 270 px, give -500 + 270 =
            // -230, so the view's start ends 270 px below the box start; snapPreference and both
            // end edges are ignored.
            return (boxStart - viewStart) + DisplayUtils.dpToPx(context, 90f);
        }
    }
}

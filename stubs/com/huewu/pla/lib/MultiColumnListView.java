// Stand-in for PinterestLikeAdapterView (com.huewu.pla.lib, not served): a column list that asks its OnLoadMoreListener for more when scrolled to the end.
package com.huewu.pla.lib;

import android.content.Context;
import android.util.AttributeSet;

import com.huewu.pla.lib.internal.PLA_AbsListView;

public class MultiColumnListView extends PLA_AbsListView {
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private int columnNumber = 2;
    private boolean loadingMore;
    private OnLoadMoreListener loadMoreListener;

    public MultiColumnListView(Context context) {
        this(context, null);
    }

    public MultiColumnListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (y > oldY && !scrollView.canScrollVertically(1) && !loadingMore && loadMoreListener != null) {
                loadingMore = true;
                loadMoreListener.onLoadMore();
            }
        });
    }

    @Override
    public int getColumnNumber() {
        return columnNumber;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void onLoadMoreComplete() {
        loadingMore = false;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public boolean isLoadingMoreComplete() {
        return !loadingMore;
    }
}

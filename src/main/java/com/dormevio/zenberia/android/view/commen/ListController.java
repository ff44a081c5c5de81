package com.dormevio.zenberia.android.view.commen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListAdapter that runs the paging of a LoadMoreListView: a pull (or the first load, when
 * preload is on) asks the ListListener to refresh, scrolling to the end asks it for the next page
 * while setHasMore(true) holds. The caller ends each request with finishLoading and then sets the
 * items, whether more pages follow, or the empty text. The list has one header slot
 * (setHeaderView) whose view may be swapped at any time.
 */
public class ListController<T> extends ListAdapter<T> {

    /**
     * Told when the list wants data. A refresh comes with a flag (true when the user pulled the
     * list); a next page comes with the items shown so far. Callers name these two callbacks
     * in several ways, each other name hands on to the one the list calls.
     */
    public interface ListListener {
        default void onRefresh(boolean pullToRefresh) {
            onLoadMore(pullToRefresh);
        }

        default void onLoadMore(boolean pullToRefresh) {
            onLoadFinished(pullToRefresh);
        }

        default void onLoadFinished(boolean pullToRefresh) {
            onLoadStateChanged(pullToRefresh);
        }

        default void onLoadStateChanged(boolean pullToRefresh) {
        }

        default void onLoadMore(List<Object> items) {
            onRefresh(items);
        }

        default void onRefresh(List<Object> items) {
            onDataChanged(items);
        }

        default void onDataChanged(List<Object> items) {
        }
    }

    public final LoadMoreListView loadMoreListView;
    public final ListListener listListener;
    private FrameLayout headerContainer;
    private boolean hasMore;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean released;
    private boolean loadedOnce;

    private final LoadMoreListView.OnLoadMoreListener loadMoreListener = new LoadMoreListView.OnLoadMoreListener() {
        @Override
        public boolean onLoadMore() {
            return ListController.this.loadMore();
        }
    };

    public ListController(Activity activity, int layout, LoadMoreListView listView, View header,
                          com.dormevio.zenberia.android.view.commen.ItemBinder binder, ListListener listener, boolean preload) {
        this(activity, layout, listView, new FrameLayout(activity), header, binder, listener, preload);
    }

    public ListController(Activity activity, int layout, LoadMoreListView listView, View header,
                          com.dormevio.zenberia.android.view.commen.ItemBinder binder, ListListener listener) {
        this(activity, layout, listView, header, binder, listener, true);
    }

    /**
     * For lists whose rows pick their own layout (getItemLayout).
     */
    public ListController(Activity activity, LoadMoreListView listView, View header,
                          com.dormevio.zenberia.android.view.commen.ItemBinder binder, ListListener listener) {
        this(activity, 0, listView, header, binder, listener, true);
    }

    @SuppressWarnings("unchecked")
    private ListController(Activity activity, int layout, LoadMoreListView listView, FrameLayout headerContainer,
                           View header, com.dormevio.zenberia.android.view.commen.ItemBinder binder, ListListener listener,
                           boolean preload) {
        super(activity, layout, headerContainer, null, listView.getListView(), binder);
        this.loadMoreListView = listView;
        this.listListener = listener;
        this.headerContainer = headerContainer;
        setHeaderView(header);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                startRefresh(true);
            }
        });
        if (preload) {
            // The first page is asked for once the caller has finished setting the list up.
            listView.post(new Runnable() {
                @Override
                public void run() {
                    startRefresh(false);
                }
            });
        }
    }

    private void startRefresh(boolean pullToRefresh) {
        if (released || listListener == null) {
            loadMoreListView.onRefreshComplete();
            return;
        }
        refreshing = true;
        listListener.onRefresh(pullToRefresh);
    }

    /** The list reached its end: asks for the next page unless a request is running. */
    private boolean loadMore() {
        if (released || listListener == null || !hasMore || refreshing || loadingMore) {
            return false;
        }
        loadingMore = true;
        listListener.onLoadMore(new ArrayList<Object>(getItems()));
        return true;
    }

    /**
     * Asks the listener for the first page again, unless a refresh is running already.
     */
    public void reload(boolean pullToRefresh) {
        if (!refreshing) {
            startRefresh(pullToRefresh);
        }
    }

    public void reload() {
        reload(true);
    }

    public void refresh() {
        reload();
    }

    public void refresh(boolean pullToRefresh) {
        reload(pullToRefresh);
    }

    public void load(boolean pullToRefresh) {
        reload(pullToRefresh);
    }

    public void retry() {
        reload();
    }

    /**
     * Ends the running refresh or next-page request (on success and failure alike).
     */
    public void finishLoading() {
        loadedOnce = true;
        refreshing = false;
        loadingMore = false;
        loadMoreListView.onRefreshComplete();
        loadMoreListView.onLoadMoreComplete();
    }

    public void onLoadComplete() {
        finishLoading();
    }

    public void onLoadFinished() {
        finishLoading();
    }

    public void stopLoading() {
        finishLoading();
    }

    public void finishRefresh() {
        finishLoading();
    }

    public void stopRefresh() {
        finishLoading();
    }

    public boolean isRefreshing() {
        return refreshing || loadMoreListView.isRefreshing();
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public boolean isLoading() {
        return isRefreshing() || isLoadingMore();
    }

    /**
     * Whether a next page exists: the footer offers it and scrolling to the end asks for it.
     * Without one the footer says there is no more (no data, for a list still empty after a load).
     */
    public void setHasMore(boolean more) {
        hasMore = more;
        if (more) {
            loadMoreListView.setMore(loadMoreListener);
        } else if (getCount() > 0) {
            loadMoreListView.setNoMoreData();
        } else if (loadedOnce) {
            loadMoreListView.setNoData();
        }
    }

    public void setLoadMoreEnabled(boolean more) {
        setHasMore(more);
    }

    /** Shows or hides the paging footer. */
    public void setLoadMoreVisible(boolean visible) {
        loadMoreListView.setFooterVisable(visible);
    }

    /** false shows the list's no-data footer. */
    public void setHasData(boolean hasData) {
        if (!hasData) {
            showEmpty();
        }
    }

    /**
     * The items are copied, so appending later never changes the caller's list.
     */
    @Override
    public void setData(List<T> data) {
        super.setData(data == null ? null : new ArrayList<T>(data));
    }

    public void replaceItems(List<T> data) {
        setItems(data);
    }

    public void appendItems(List<? extends T> more) {
        if (more != null) {
            getItems().addAll(more);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<? extends T> more) {
        appendItems(more);
    }

    public void appendData(List<? extends T> more) {
        appendItems(more);
    }

    public void addData(List<? extends T> more) {
        appendItems(more);
    }

    public List<T> getData() {
        return getItems();
    }

    public List<T> getDataList() {
        return getItems();
    }

    public int getItemCount() {
        return getCount();
    }

    public int getDataCount() {
        return getCount();
    }

    public void clearItems() {
        getItems().clear();
        notifyDataSetChanged();
    }

    public void clearData() {
        clearItems();
    }

    public void clear() {
        clearItems();
    }

    /** Drops the items and the paging state. */
    public void reset() {
        hasMore = false;
        clearItems();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    /** Ends paging and shows the no-data footer with this text. */
    public void showEmpty(CharSequence text) {
        loadMoreListView.setNoDataText(text);
        showEmpty();
    }

    public void showEmpty() {
        hasMore = false;
        loadMoreListView.setNoData();
    }

    public void showEmptyText(CharSequence text) {
        showEmpty(text);
    }

    public void showEmptyMessage(CharSequence text) {
        showEmpty(text);
    }

    public void showEmptyView(CharSequence text) {
        showEmpty(text);
    }

    public void showEmptyView() {
        showEmpty();
    }

    /** The text the no-data footer shows; the footer state stays. */
    public void setNoDataText(CharSequence text) {
        loadMoreListView.setNoDataText(text);
    }

    /** The text the no-more footer shows; the footer state stays. */
    public void setNoMoreText(CharSequence text) {
        loadMoreListView.setNoMoreText(text);
    }

    /** Ends paging and shows the no-more footer with this text. */
    public void setNoMoreData(CharSequence text) {
        loadMoreListView.setNoMoreText(text);
        hasMore = false;
        loadMoreListView.setNoMoreData();
    }

    /**
     * Puts this view in the list's header slot, in place of the one there; null empties it.
     */
    public void setHeaderView(View header) {
        if (headerContainer == null) {
            return;
        }
        if (headerContainer.getChildCount() == 1 && headerContainer.getChildAt(0) == header) {
            return;
        }
        headerContainer.removeAllViews();
        if (header != null) {
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            headerContainer.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setExtraView(View header) {
        setHeaderView(header);
    }

    public void clearSelection() {
        listView.clearChoices();
        notifyDataSetChanged();
    }

    public LoadMoreListView getLoadMoreListView() {
        return loadMoreListView;
    }

    /**
     * The list stops asking this controller's listener and gives up its header, so that a new
     * controller can take the same list view.
     */
    public void release() {
        released = true;
        if (headerContainer != null) {
            headerContainer.removeAllViews();
            listView.removeHeaderView(headerContainer);
            headerContainer = null;
        }
    }
}

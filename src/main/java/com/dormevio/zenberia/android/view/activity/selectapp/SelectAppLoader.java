/*
 * Loads pages of selectable entries into a LoadMoreListView, 20 at a time, and reports each
 * outcome through SelectAppCallback. The constructor wires pull-to-refresh, which reloads from the
 * first page, and then requests the first page right away. Later pages are requested through the
 * load-more listener and start from the stored next cursor. Each page is merged into meta, and the
 * callback gets the accumulated result together with whether more pages exist. Image loading is
 * paused while the list moves and resumed when it stops.
 */
package com.dormevio.zenberia.android.view.activity.selectapp;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.widget.AbsListView;
import android.widget.ListView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.selectApp.SelectAppMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import java.io.IOException;

import app.network.ApiResponse;

public class SelectAppLoader {

    public final Activity activity;
    public final ZenberiaApplication application;
    public final ZenberiaModel model;
    public final LoadMoreListView listView;
    public final SelectAppCallback callback;
    public final String scopeId;
    /**
     * Sent as the type with every page request.
     */
    public String typeId;
    /**
     * Accumulated result. Null means nothing is loaded yet, so the next request starts from the
     * beginning.
     */
    public SelectAppMeta meta;
    /**
     * Cursor returned with the latest page. The value "-1" marks the last page.
     */
    public String next;

    public SelectAppLoader(final Activity activity, LoadMoreListView listView, String scopeId, String typeId, SelectAppCallback callback) {
        this.activity = activity;
        this.application = ZenberiaApplication.getInstance();
        this.model = this.application.getZenberiaModel();
        this.listView = listView;
        this.callback = callback;
        this.scopeId = scopeId;
        this.typeId = typeId;
        this.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull requests the first page again, whether or not the list already shows the
                // refreshing state.
                requestPage(true);
            }
        });
        this.listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Glide requests are paused during a fling or a touch scroll and resumed only when
                // the list becomes idle.
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        com.bumptech.glide.Glide.with((Activity) listView.getContext()).pauseRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        com.bumptech.glide.Glide.with((Activity) listView.getContext()).resumeRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        com.bumptech.glide.Glide.with((Activity) listView.getContext()).pauseRequests();
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        // The request starts inside the constructor, so the callback and list view must be ready
        // before the loader is built.
        this.requestPage(true);
    }


    /**
     * 下拉刷新与加载的loading状态的切换
     */
    public final void updateLoadMoreState() {
        // Ends whichever loading indicator is active. Only a response that carries data reaches
        // this call.
        if (canLoadMore()) {
            listView.loadMoreComplete();
        }
        if (isRefreshing()) {
            listView.onRefreshComplete();
        }
    }

    public void requestPage(final boolean reload) {
        // An empty start asks for the first page; later pages pass the stored next cursor.
        String start = "";
        if (reload) {
            this.meta = null;
        }
        if (this.meta != null) {
            start = this.next;
        }
        // Page size.
        final int count = 20;
        // Runs before every request, load-more pages included, so the callback's loading state
        // also appears while paging.
        callback.showLoading();
        listView.setLoadingData();
        ZenberiaApplication.getInstance().getZenberiaModel().appSelectApp(activity, typeId, start, count, new EmptyResponseCallback<SelectAppMeta>() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                // A response without data returns here, before any callback method or
                // updateLoadMoreState is called.
                if (response == null || response.getData() == null)
                    return;
                SelectAppMeta bean = (SelectAppMeta) response.getData();
                if (bean != null && bean.getItems() != null && bean.getItems().size() > 0) {
                    // Later pages are appended to the first page's item list, so showData always
                    // receives every item loaded so far. The next value is kept from the latest page.
                    if (SelectAppLoader.this.meta != null)
                        SelectAppLoader.this.meta.getItems().addAll(bean.getItems());
                    else
                        SelectAppLoader.this.meta = bean;
                    SelectAppLoader.this.next = bean.getNext();
                    // Only an exact "-1" ends paging; any other next value keeps load-more
                    // enabled.
                    final boolean hasNext = !StringUtils.equalsNullSafe(bean.getNext(), "-1");
                    SelectAppLoader.this.callback.showData(SelectAppLoader.this.meta, hasNext);
                    setupLoadMore(hasNext);
                } else {
                    // An empty page shows load_fail even when earlier pages are already on screen.
                    SelectAppLoader.this.callback.showError(SelectAppLoader.this.activity.getString(R.string.load_fail));
                }
                updateLoadMoreState();
            }

            @Override
            public Class<SelectAppMeta> parserResultBean() {
                return SelectAppMeta.class;
            }
        });
    }

    public final void setupLoadMore(final boolean hasNextList) {
        // With no next page, the list shows its no-more state and hides the no-data image.
        // Otherwise a load-more listener is installed.
        if (hasNextList == false) {
            listView.setNoMoreData();
            this.listView.setNoDataImageVisible(false);
        } else {
            this.listView.setMore(new LoadMoreListView.OnLoadMoreListener() {
                @Override
                public boolean onLoadMore() {
                    // A page is started only when neither a pull-refresh nor a load-more is
                    // running, so requests never overlap. Returning true reports that a request
                    // began.
                    if (!isRefreshing() && !canLoadMore()) {
                        SelectAppLoader.this.requestPage(false);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * 刷新
     */
    public final void reload() {
        // Only clears the active indicators and sends no request; requestPage(true) is what
        // fetches the first page again.
        updateLoadMoreState();
    }

    /**
     * 正在下拉刷新
     */
    public final boolean isRefreshing() {
        return listView.isRefreshing();
    }

    /**
     * 正在加载更多
     */
    public final boolean canLoadMore() {
        // True while the list is loading more, not when further pages exist.
        return listView.isLoadingMore();
    }

    /**
     * Receives the loading state, an error text, or all entries loaded so far together with
     * whether more pages remain.
     */
    public interface SelectAppCallback {

        public void showError(String error);

        public void showLoading();

        public void showData(final SelectAppMeta meta, boolean hasNext);
    }
}

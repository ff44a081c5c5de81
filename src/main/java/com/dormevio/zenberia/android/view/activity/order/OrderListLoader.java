package com.dormevio.zenberia.android.view.activity.order;

import android.widget.ListView;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 分页加载收藏的店铺：下拉刷新取第一页，滑到底部取下一页，结果交给 OrderListLoadCallback。
 */
public class OrderListLoader {

    public interface OrderListLoadCallback {
        /**
         * @param reloaded true 表示第一页
         */
        void onSuccess(OrderItemMetas result, boolean reloaded);

        void onError(String message);
    }

    private static final String PAGE_SIZE = "20";

    private final ZenberiaModel model;
    private final LoadMoreListView listView;
    private final String clipId;
    private final OrderListLoadCallback callback;
    private OrderItemAdapter adapter;
    private OrderItemMetas lastResult;
    private boolean loading;

    public OrderListLoader(ZenberiaModel model, LoadMoreListView listView, String clipId, OrderListLoadCallback callback) {
        this.model = model;
        this.listView = listView;
        this.clipId = clipId;
        this.callback = callback;
    }

    public void setAdapter(OrderItemAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 开启后立即加载第一页，并接上下拉刷新
     */
    public void setEnabled(boolean enabled) {
        if (!enabled) {
            listView.setOnRefreshListener(null);
            return;
        }
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                load(true);
            }
        });
        listView.setLoadingData();
        load(true);
    }

    private void load(final boolean refresh) {
        if (loading) {
            return;
        }
        loading = true;
        new AsyncQuery<OrderItemMetas>() {
            @Override
            public void query(AsyncQuery<OrderItemMetas>.QueryResult result) throws Exception {
                if (refresh) {
                    result.result = model.getOrderManagers().getOrderLikeManager().loadNew(PAGE_SIZE);
                } else {
                    model.getOrderManagers().getOrderLikeManager().loadMore(lastResult, PAGE_SIZE);
                    result.result = model.getOrderManagers().getOrderLikeManager().getData();
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<OrderItemMetas>() {
            @Override
            public void handle(Exception error, OrderItemMetas result, int count) {
                loading = false;
                listView.onRefreshComplete();
                listView.onLoadMoreComplete();
                if (error != null || result == null) {
                    listView.setNoMoreData();
                    callback.onError(error != null && error.getMessage() != null ? error.getMessage() : "");
                    return;
                }
                lastResult = result;
                callback.onSuccess(result, refresh);
                if (NumberParser.parseLong(result.getNext()) > 0) {
                    listView.setMore(new LoadMoreListView.OnLoadMoreListener() {
                        @Override
                        public boolean onLoadMore() {
                            listView.setLoadingMore();
                            load(false);
                            return true;
                        }
                    });
                } else if (adapter != null && adapter.getCount() == 0) {
                    listView.setNoData();
                } else {
                    listView.setNoMoreData();
                }
            }
        }).execute();
    }
}

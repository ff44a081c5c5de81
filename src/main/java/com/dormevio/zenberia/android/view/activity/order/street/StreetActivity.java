package com.dormevio.zenberia.android.view.activity.order.street;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.order.OrderItemAdapter;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import java.util.ArrayList;

/**
 * 闲逛（布局 street）：一个栏目下的店铺和商品，按页加载（每页 20 条）。
 * 从栏目 banner 打开时（fromBanner）不显示分组标题栏。
 */
public class StreetActivity extends ZenberiaSlideActivity {

    private static final String CLIP_ID = "clipId";
    private static final String CLIP_NAME = "clipName";
    private static final String FROM_BANNER = "fromBanner";
    private static final String PAGE_SIZE = "20";

    private OrderItemAdapter adapter;
    private LoadMoreListView listView;
    private String clipId;
    private String next = "";
    private final LoadMoreListView.OnLoadMoreListener moreListener = new LoadMoreListView.OnLoadMoreListener() {
        @Override
        public boolean onLoadMore() {
            load(false);
            return true;
        }
    };

    public static void start(Activity activity, String clipId, String clipName, boolean fromBanner) {
        Intent intent = new Intent(activity, StreetActivity.class);
        intent.putExtra(CLIP_ID, clipId);
        intent.putExtra(CLIP_NAME, clipName);
        intent.putExtra(FROM_BANNER, fromBanner);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.street);
        initSlidingMenu();
        clipId = getIntent().getStringExtra(CLIP_ID);
        ((TextView) findViewById(R.id.text_group_title)).setText(getIntent().getStringExtra(CLIP_NAME));
        if (getIntent().getBooleanExtra(FROM_BANNER, false)) {
            findViewById(R.id.text_group_title).setVisibility(View.GONE);
        }
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.list_group).setVisibility(View.GONE);
        listView = (LoadMoreListView) findViewById(R.id.list_selected);
        adapter = new OrderItemAdapter(new ArrayList<OrderItemMeta>(), clipId, false, true, null, null, null, 0);
        listView.setAdapter(adapter);
        findViewById(R.id.text_refresh).setOnClickListener(v -> load(true));
        load(true);
    }

    private void load(final boolean reload) {
        final ZenberiaModel model = getZYModel();
        final String offset = reload ? "" : next;
        new AsyncQuery<OrderItemMetas>() {
            @Override
            public void query(AsyncQuery<OrderItemMetas>.QueryResult result) throws Exception {
                result.result = model.zenberiaApi.apiClient.getOrderItems(clipId, "", offset, PAGE_SIZE);
            }
        }.setCallback(new AsyncQuery.QueryCallback<OrderItemMetas>() {
            @Override
            public void onBegin() {
                findViewById(R.id.lay_network_unusable).setVisibility(View.GONE);
            }

            @Override
            public void handle(Exception e, OrderItemMetas result, int count) {
                if (e != null || result == null) {
                    findViewById(R.id.lay_network_unusable).setVisibility(View.VISIBLE);
                    listView.loadMoreComplete();
                    return;
                }
                next = result.getNext();
                adapter.addItems(result.getItems(), reload);
                if (adapter.getCount() == 0) {
                    listView.setNoData();
                } else if (result.size() == 0 || next == null || next.isEmpty()) {
                    listView.setNoMoreData();
                } else {
                    listView.setMore(moreListener);
                }
            }
        }).execute();
    }
}

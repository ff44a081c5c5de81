package com.dormevio.zenberia.android.view.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import java.util.ArrayList;

/**
 * 我的订单（布局 vip_order_list）：当前用户某种状态的订单。
 */
public class OrderPlacedListActivity extends ZenberiaSlideActivity {

    private static final String STATUS = "status";
    private static final String FROM = "from";

    /**
     * @param status 订单状态，如 "1"
     * @param from   从哪里打开
     */
    public static void start(Activity activity, String status, int from) {
        Intent intent = new Intent(activity, OrderPlacedListActivity.class);
        intent.putExtra(STATUS, status);
        intent.putExtra(FROM, from);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_order_list);
        initSlidingMenu();
        ((TextView) findViewById(R.id.text_header_title)).setText("我的订单");
        findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());
        findViewById(R.id.btn_header_post_order).setVisibility(View.GONE);
        final LoadMoreListView listView = (LoadMoreListView) findViewById(R.id.list_order);
        final OrderItemAdapter adapter = new OrderItemAdapter(new ArrayList<OrderItemMeta>(), "", false, true, null, null, null, 0);
        listView.setAdapter(adapter);
        final ZenberiaModel model = getZYModel();
        final String status = getIntent().getStringExtra(STATUS);
        new AsyncQuery<OrderItemMetas>() {
            @Override
            public void query(AsyncQuery<OrderItemMetas>.QueryResult result) throws Exception {
                result.result = model.zenberiaApi.fetchUserOrders(model.getUserId(), status, "", "");
            }
        }.setCallback(new AsyncQuery.QueryCallback<OrderItemMetas>() {
            @Override
            public void onBegin() {
                findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
            }

            @Override
            public void handle(Exception e, OrderItemMetas result, int count) {
                findViewById(R.id.header_progress).setVisibility(View.GONE);
                if (e != null || result == null) {
                    notice(R.string.error_get_fail);
                    return;
                }
                adapter.addItems(result.getItems(), true);
                if (adapter.getCount() == 0) {
                    listView.setNoData();
                } else {
                    listView.setNoMoreData();
                }
            }
        }).execute();
    }
}

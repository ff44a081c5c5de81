package com.dormevio.zenberia.android.view.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

import app.json.JsonParser;
import app.jump.OrderIntents;

/**
 * 店铺（下单页）预览：显示店铺名称、地址、电话和营业时间；下单由按钮进入店铺列表页。
 */
public class OrderPlacePreviewActivity extends ZenberiaSlideActivity {

    public OrderItemMeta orderItemMeta;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_preview);
        initSlidingMenu();

        String json = OrderIntents.getOrderItemMetaJson(getIntent());
        if (StringUtils.hasValue(json)) {
            try {
                orderItemMeta = JsonParser.parseObjectSafely(json, OrderItemMeta.class);
            } catch (Exception e) {
                Logger.logError("OrderPlacePreviewActivity", "parse orderItemMeta", e);
            }
        }

        TextView title = (TextView) findViewById(R.id.text_header_title);
        TextView notice = (TextView) findViewById(R.id.text_order_preview_notice);
        if (orderItemMeta != null) {
            title.setText(orderItemMeta.getTitle());
            StringBuilder text = new StringBuilder();
            if (StringUtils.hasValue(orderItemMeta.getOwnerAddress())) {
                text.append(orderItemMeta.getOwnerAddress());
            }
            if (StringUtils.hasValue(orderItemMeta.getOwnerTel())) {
                text.append(text.length() > 0 ? "\n" : "").append(orderItemMeta.getOwnerTel());
            }
            if (StringUtils.hasValue(orderItemMeta.getOpenTime())) {
                text.append(text.length() > 0 ? "\n" : "").append(orderItemMeta.getOpenTime())
                        .append(" - ").append(orderItemMeta.getCloseTime());
            }
            notice.setText(text.toString());
        } else {
            title.setText(OrderIntents.getOrderTitle(getIntent()));
        }

        findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            String orderItemId = orderItemMeta != null ? orderItemMeta.getItemId() : OrderIntents.getOrderItemId(getIntent());
            if (StringUtils.hasValue(orderItemId)) {
                OrderIntents.openOrderListPreview(this, orderItemId, 0);
            }
        });
        findViewById(R.id.btn_confirm).setVisibility(View.VISIBLE);
    }
}

package com.dormevio.zenberia.android.view.activity.order;

import android.os.Bundle;
import android.widget.TextView;

import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

import app.jump.OrderIntents;

/**
 * 店铺的商品列表预览（按店铺 id），返回时把店铺 id 带回。
 */
public class OrderListPreviewActivity extends ZenberiaSlideActivity {

    public String orderItemId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_preview);
        initSlidingMenu();
        orderItemId = OrderIntents.getOrderItemId(getIntent());
        ((TextView) findViewById(R.id.text_header_title)).setText(R.string.app_name);
        findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            setResult(RESULT_OK, OrderIntents.buildLikeResultIntent(orderItemId, false));
            finish();
        });
    }
}

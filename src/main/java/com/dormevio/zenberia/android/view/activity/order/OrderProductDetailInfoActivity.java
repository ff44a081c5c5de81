package com.dormevio.zenberia.android.view.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.order.OrderProductMeta;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

/**
 * 商品详情页：按 productId 向服务端取商品
 */
public class OrderProductDetailInfoActivity extends ZenberiaSlideActivity {

    public static final String PRODUCT_ID = "productId";

    public OrderProductMeta product;

    public static Intent buildIntent(Activity activity, String productId, boolean isPreview, boolean isGroup, boolean fromOrder) {
        Intent intent = new Intent(activity, OrderProductDetailInfoActivity.class);
        intent.putExtra(PRODUCT_ID, productId);
        intent.putExtra("isPreview", isPreview);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("fromOrder", fromOrder);
        return intent;
    }

    public static void start(Activity activity, String productId, boolean isPreview, boolean isGroup) {
        activity.startActivity(buildIntent(activity, productId, isPreview, isGroup, false));
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.product_detail_info);
        initSlidingMenu();
        findViewById(R.id.header_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final String productId = getIntent().getStringExtra(PRODUCT_ID);
        new Thread(new Runnable() {
            @Override
            public void run() {
                OrderProductMeta meta = null;
                try {
                    meta = ZenberiaApplication.getZenberiaModel().zenberiaApi.fetchOrderProduct(productId);
                } catch (Exception e) {
                    meta = null;
                }
                final OrderProductMeta result = meta;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        product = result;
                        if (result == null) {
                            notice(R.string.error_article_data);
                        }
                    }
                });
            }
        }).start();
    }
}

/*
 * Handles the "orderDetail" bridge call, where parameter 0 is the order id and parameter 1 the
 * detail type. Only a non-empty order id leads to building the default order intent and starting
 * it from the held activity.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;

import app.jump.OrderIntents;

import com.dormevio.zenberia.android.utils.StringUtils;

/**
 * 跳转到订单详情页
 */
public class OrderDetailJsApi extends BaseJsApi {

    public static int paramCount = 2;
    public Activity activity;

    public OrderDetailJsApi(Activity activity) {
        super("orderDetail", paramCount);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String orderId = getOrderId();
        if (StringUtils.hasValue(orderId)) {
            // The detail type is passed on as given, even when it is empty.
            Intent intent = OrderIntents.buildOrderPlaceIntentDefault(activity, getDetailType(), orderId);
            activity.startActivity(intent);
        }
    }

    public String getOrderId() {
        return getApiParam2(0);
    }

    public String getDetailType() {
        return getApiParam2(1);
    }
}

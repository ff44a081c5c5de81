package com.wellatro.evvaza.buserorder.viewmodel;

import callback.UserOrderListCallback;

/**
 * 订单列表页的列表请求回调：成功时给出这一页的订单（onOrderListLoaded），失败时只通知失败（onOrderFail）。
 */
public interface OrderListCallback extends UserOrderListCallback {
}

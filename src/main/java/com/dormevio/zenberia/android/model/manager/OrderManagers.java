package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.model.ZenberiaModel;

/**
 * 订单、店铺相关的各管理器
 */
public class OrderManagers {

	private final OrderWxPayResultManager orderWxPayResultManager = new OrderWxPayResultManager();
	private final OrderLikeManager orderLikeManager;
	private final OrderDefinedListManager orderDefinedListManager;
	private final OrderStatusManager orderStatusManager = new OrderStatusManager();

	public OrderManagers(ZenberiaModel model) {
		orderLikeManager = new OrderLikeManager(model);
		orderDefinedListManager = new OrderDefinedListManager(model);
	}

	public OrderWxPayResultManager getOrderWxPayResultManager() {
		return orderWxPayResultManager;
	}

	public OrderLikeManager getOrderLikeManager() {
		return orderLikeManager;
	}

	public OrderDefinedListManager getOrderDefinedListManager() {
		return orderDefinedListManager;
	}

	public OrderStatusManager getOrderStatusManager() {
		return orderStatusManager;
	}
}

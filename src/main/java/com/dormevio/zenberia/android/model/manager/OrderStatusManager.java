package com.dormevio.zenberia.android.model.manager;

import java.util.HashMap;
import java.util.Map;

/**
 * 店铺（订单）收藏状态，按订单 id 记下
 */
public class OrderStatusManager {

	private final Map<String, Boolean> statuses = new HashMap<String, Boolean>();

	public synchronized void set(String orderId, boolean liked) {
		statuses.put(orderId, liked);
	}
}

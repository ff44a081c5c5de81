package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信支付的结果：支付回调页按交易号存下，订单页回到前台时取出处理
 */
public class OrderWxPayResultManager {

	private final Map<String, ActionMessage> items = new HashMap<>();

	public synchronized ActionMessage getItem(String orderId) {
		return items.get(orderId);
	}

	public synchronized void addItem(String orderId, ActionMessage message) {
		items.put(orderId, message);
	}

	public synchronized void clear(String orderId) {
		items.remove(orderId);
	}
}

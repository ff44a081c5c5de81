package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;

import org.apache.http.HttpException;

import imageurl.ApiEndpoints;

/**
 * 收藏的店铺：第一页与之后各页，翻页时接在已取到的列表后
 */
public class OrderLikeManager {

	private final ZenberiaModel model;
	private OrderItemMetas data;

	public OrderLikeManager(ZenberiaModel model) {
		this.model = model;
	}

	public synchronized OrderItemMetas getData() {
		return data;
	}

	public synchronized OrderItemMetas loadNew(String size) throws HttpException, DataParserException {
		OrderItemMetas metas = model.fetch(OrderItemMetas.class, ApiEndpoints.orderLikedUrl(), "next", "0", "size", size);
		data = metas;
		return metas;
	}

	/** 取 last 之后的一页，返回新取到的条数 */
	public synchronized int loadMore(OrderItemMetas last, String size) throws HttpException, DataParserException {
		OrderItemMetas from = last != null ? last : data;
		OrderItemMetas metas = model.fetch(OrderItemMetas.class, ApiEndpoints.orderLikedUrl(), "next", from == null ? "0" : from.getNext(), "size", size);
		if (metas == null || metas.getItems() == null) {
			return 0;
		}
		int count = metas.getItems().size();
		if (data != null && data.getItems() != null) {
			metas.getItems().addAll(0, data.getItems());
		}
		data = metas;
		return count;
	}
}

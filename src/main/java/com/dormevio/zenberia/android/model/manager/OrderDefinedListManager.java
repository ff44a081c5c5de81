package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;

import org.apache.http.HttpException;

import imageurl.ApiEndpoints;

/**
 * 商户自建的简单店铺：新建与修改
 */
public class OrderDefinedListManager {

	private final ZenberiaModel model;

	public OrderDefinedListManager(ZenberiaModel model) {
		this.model = model;
	}

	public OrderItemMeta submitNewSimpleItem(String image, String tel, String contactName, String desc, String address, String price,
			String priceUnit, String title, String category, String url, String notice, String tags, String openTime, String closeTime,
			String status, String memo, String lat, String lng, String areaIds) throws HttpException, DataParserException {
		return submitUpdateSimpleItem(image, tel, contactName, desc, address, price, priceUnit, title, category, "", url, notice, tags,
				openTime, closeTime, status, memo, lat, lng, areaIds);
	}

	/** itemId 为空时新建 */
	public OrderItemMeta submitUpdateSimpleItem(String image, String tel, String contactName, String desc, String address, String price,
			String priceUnit, String title, String category, String itemId, String url, String notice, String tags, String openTime,
			String closeTime, String status, String memo, String lat, String lng, String areaIds) throws HttpException, DataParserException {
		return model.fetch(OrderItemMeta.class, ApiEndpoints.orderUpdateSimpleUrl(), "image", image, "tel", tel, "contactName", contactName,
				"desc", desc, "address", address, "price", price, "priceUnit", priceUnit, "title", title, "category", category,
				"itemId", itemId, "url", url, "notice", notice, "tags", tags, "openTime", openTime, "closeTime", closeTime,
				"status", status, "memo", memo, "lat", lat, "lng", lng, "areaIds", areaIds);
	}
}

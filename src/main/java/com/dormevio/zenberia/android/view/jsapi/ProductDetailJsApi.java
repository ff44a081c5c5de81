/*
 * Opens the order product detail screen for the product id in positional parameter 0, and does
 * nothing when StringUtils.hasValue rejects that id.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.order.OrderProductDetailInfoActivity;

public class ProductDetailJsApi extends BaseJsApi {

	public static int jsApiCode = 1;
	public Activity activity;

	public ProductDetailJsApi(Activity activity) {
		super("productDetail", jsApiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		String productId = getProductId();
		if (StringUtils.hasValue(productId)) {
			OrderProductDetailInfoActivity.start(activity, productId, false, false);
		}
	}

	/**
	 * @return 产品ID
	 */
	public String getProductId() {
		return getApiParam2(0);
	}

}

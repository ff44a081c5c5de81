/*
 * Handles "sp2Detail" by opening ServiceDetailInfoActivity for the service id in the first call
 * parameter, with null as the second argument.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceDetailInfoActivity;

public class Sp2DetailJsApi extends BaseJsApi {

	public Activity activity;

	public static int apiId = 1;

	public Sp2DetailJsApi(Activity activity) {
		super("sp2Detail", apiId);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		String serviceId = getServiceId();
		// An empty or missing id opens nothing.
		if (StringUtils.hasValue(serviceId)) {
			ServiceDetailInfoActivity.start(activity, null, serviceId);
		}
	}

	public String getServiceId() {
		return getApiParam2(0);
	}

}

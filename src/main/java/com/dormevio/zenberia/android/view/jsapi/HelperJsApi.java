/*
 * Opens the default user home view for the target in API parameter 1. The same value also builds
 * the OrderTextFields argument, so getTarget is read twice.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

public class HelperJsApi extends BaseJsApi {

	public static int apiCode = 3;

	public Activity activity;

	public HelperJsApi(Activity activity) {
		super("helper", apiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		UserHomeIntents.openUserHomeDefault(activity, getTarget(), false, new OrderTextFields(getTarget()));
	}

	public String getTarget() {
		return getApiParam2(1);
	}

}

/*
 * Handles "pinche" by passing the first call parameter unchanged to CarpoolHelperActivity.start.
 * No check is made on the value, so an empty or missing one is passed on as it is.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.view.activity.carpool.CarpoolHelperActivity;

public class PincheJsApi extends BaseJsApi {
	public ZenberiaModel model;
	public Activity activity;

	public static int apiId = 1;

	public PincheJsApi(Activity activity) {
		super("pinche", apiId);
		this.activity = activity;
		model = ZenberiaApplication.getInstance().getZenberiaModel();
	}

	@Override
	public void doJsApi() {
		CarpoolHelperActivity.start(activity, getCarpoolParam());
	}

	/**
	 * Returns false, so this call is not marked as needing login.
	 */
	@Override
	public boolean isLoginRequired() {
		return false;
	}

	public String getCarpoolParam() {
		return getApiParam2(0);
	}

}

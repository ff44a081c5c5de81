/*
 * Closes the hosting screen when the page asks to go back, except in FixNavActivity screens, where
 * the request is ignored.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;

public class GoBackJsApi extends BaseJsApi {

	public static int jsApiCode;
	public Activity activity;

	public GoBackJsApi(Activity activity) {
		super("goBack", jsApiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		if (activity instanceof FixNavActivity) {
			return;
		}
		activity.finish();

	}

}

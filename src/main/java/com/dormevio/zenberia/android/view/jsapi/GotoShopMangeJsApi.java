/*
 * Handles "gotoShopMange": anonymous users are sent to the login screen, and signed-in users to
 * the corporate home editor for their own account.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeEditActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

public class GotoShopMangeJsApi extends BaseJsApi {

	public Activity activity;

	public static int apiId = 0;

	public GotoShopMangeJsApi(Activity activity) {
		super("gotoShopMange", apiId);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		if (ZenberiaApplication.getInstance().getZenberiaModel().isUserAnonymous()) {
			VipLoginActivity.start(activity);
		} else {
			// Opens the editor for a result, passing the current user id read from the model.
			CorporateHomeEditActivity.startForResult(activity, -1, ZenberiaApplication.getInstance().getZenberiaModel().getUserId(), 0);
		}
	}
}

/*
 * Handles "myLocalService": anonymous users go to the login screen. Other users get
 * HomePageServiceListActivity, started from the given activity with the current User placed in the
 * intent.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.view.activity.homepage.HomePageServiceListActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

public class MyLocalServiceJsApi extends BaseJsApi {

	public Activity activity;

	public static int apiId = 0;

	public MyLocalServiceJsApi(Activity activity) {
		super("myLocalService", apiId);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		ZenberiaModel msgModel = ZenberiaApplication.getInstance().getZenberiaModel();

		if (msgModel.isUserAnonymous()) {
			VipLoginActivity.start(activity);
		} else {
			User user = msgModel.getUser();
			Intent intent = new Intent(activity, HomePageServiceListActivity.class);
			// The User object travels in the intent extras under the key "user", which is where
			// the target screen must read it from.
			intent.putExtra("user", user);
			activity.startActivity(intent);
		}
	}
}

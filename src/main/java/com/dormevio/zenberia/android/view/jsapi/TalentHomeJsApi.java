/*
 * Opens the master list for the signed-in user, or VipLoginActivity when the model reports an
 * anonymous user. isLoginRequired returns true for this API.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.master.MasterListActivity;

public class TalentHomeJsApi extends BaseJsApi {

	public static int apiCode = 0;

	public Activity activity;

	public TalentHomeJsApi(Activity activity) {
		super("talentHome", apiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		ZenberiaApplication application = ZenberiaApplication.getInstance();
		ZenberiaModel model = application.getZenberiaModel();

		// The model is read from the application on each call and must be non-null here, because
		// there is no null check. Empty strings fill the remaining MasterListActivity arguments.
		if (model.isUserAnonymous()) {
			VipLoginActivity.start(activity);
		} else {
			String userId = model.getUserId();

			MasterListActivity.start(activity, userId, "", "", "");
		}
	}

	@Override
	public boolean isLoginRequired() {
		return true;
	}

}

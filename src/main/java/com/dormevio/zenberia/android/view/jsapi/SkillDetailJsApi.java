/*
 * Handles "skillDetail" with the same steps as skillDesc: anonymous users are sent to the login
 * screen, and others open WhatICanDoActivity with 505 and the current user's skill description.
 * Unlike that class, it keeps the base answer for isLoginRequired.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;

public class SkillDetailJsApi extends BaseJsApi {

	public ZenberiaModel model;
	public Activity activity;

	public static int apiId = 0;

	public SkillDetailJsApi(Activity activity) {
		super("skillDetail", apiId);
		this.activity = activity;
		model = ZenberiaApplication.getInstance().getZenberiaModel();
	}

	@Override
	public void doJsApi() {
		if (model.getUser().isAnonymous()) {
			VipLoginActivity.start(activity);
		} else {
			User user = model.getUser();
			WhatICanDoActivity.start(activity, 505, user.getSkillDesc());
		}
	}
}

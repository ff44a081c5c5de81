/*
 * Exposes a JS API named corporateAuth that needs a logged-in user, reads the authentication URL
 * from the current user's admin URLs and opens it in a full-screen web view activity.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FullscreenWebviewActivity;
import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;

/**
 * 企业认证 JS API，打开认证页面
 */
public class CorporateAuthJsApi extends BaseJsApi {

	public static int authFlag;
	public Activity activity;

	public CorporateAuthJsApi(Activity activity) {
		// authFlag is read when the instance is constructed, so changing it later does not affect
		// instances that already exist.
		super("corporateAuth", authFlag);
		this.activity = activity;
	}

	@Override
	public boolean isLoginRequired() {
		return true;
	}

	@Override
	public void doJsApi() {
		Logger.logDebugFormatted("CorporateAuthJsApi",
				"CorporateAuthJsApi doJsApi");
		// Any failure in the getter chain or when starting the activity is logged and swallowed,
		// so nothing reaches the caller.
		try {
			// 获取认证的 地址
			String authUrl = ZenberiaApplication.getInstance().getAppModel().getUser()
					.getAdminUrls().getAuthUrl();
			Logger.logDebugFormatted("CorporateAuthJsApi",
					"CorporateAuthJsApi authUrl:" + authUrl);
			FullscreenWebviewActivity.start(activity, authUrl);
		} catch (Throwable e) {
			Logger.logError("CorporateAuthJsApi",
					"doJsApi error ", e);
		}

	}

}

/*
 * Handles "corporateHome" by turning the tab name in parameter index 1 into a tab number and
 * opening the corporate home page for the user id in index 0. Any exception along the way is
 * logged and swallowed.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.text.TextUtils;

import com.dormevio.zenberia.android.utils.Logger;

import app.jump.UserHomeIntents;

public class CorporateHomeJsApi extends BaseJsApi {

	public static int apiCode = 1;
	public Activity activity;

	public CorporateHomeJsApi(Activity activity) {
		super("corporateHome", apiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		try {
			String userId = getUserId();
			String tab = getTab();
			Logger.logDebugFormatted("GotoCorporateHomeJsApi", "doJsApi  userId: " + userId + "   tab: " + tab);
			// An empty or absent tab keeps 0, the same number as "ticket". Unknown names give -1,
			// so "posted" yields 2 while "foo" yields -1.
			int tagType = 0;
			if (!TextUtils.isEmpty(tab)) {
				if (tab.equals("job")) {
					tagType = 1;
				} else if (tab.equals("ticket")) {// 票券
					tagType = 0;
				} else if (tab.equals("posted")) 
				{// 发布
					tagType = 2;
				} else if (tab.equals("service")) 	// 服务
				{                
					
					tagType = 3;
				} else {
					tagType = -1;
				}
			}
			UserHomeIntents.openCorporateHome(activity, userId, tagType);
		} catch (Exception e) {
			Logger.logWarningWithThrowable("GotoCorporateHomeJsApi", "doJsApi error ", e);
		}

	}

	public String getTab() {
		return getApiParam2(1);
	}

	public String getUserId() {
		return getApiParam2(0);
	}
}

/*
 * Handles "personalHome" by reading a user id and a tab name from the first two parameters and
 * mapping the tab name to an index. It then opens that user's personal home on that tab through
 * UserHomeIntents. Exceptions are logged as warnings.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.text.TextUtils;

import app.jump.UserHomeIntents;
import com.dormevio.zenberia.android.utils.Logger;

public class PersonalHomeJsApi extends BaseJsApi {
	public Activity activity;

	public static int apiId = 1;

	public PersonalHomeJsApi(Activity activity) {
		super("personalHome", apiId);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		try {
			String userId = getUserId();
			String tab = getTab();
			Logger.logDebugFormatted("GotoPersonalHomeJsApi", "doJsApi  userId: " + userId + "   tab: " + tab);
			// An empty or missing tab keeps index 0, the same as "ticket". "job" gives 1, and
			// "posted", "service", "released", "involved", "recommend" and "shop" give 2 to 7 in
			// that order. Any other name gives -1; for example "profile" yields -1.
			int tabIndex = 0;
			if (!TextUtils.isEmpty(tab)) {
				if (tab.equals("job")) {
					tabIndex = 1;
				} else if (tab.equals("ticket")) {
					tabIndex = 0;
				} else {
					if (tab.equals("posted")) {
						tabIndex = 2;
					} else if (tab.equals("service")) {
						tabIndex = 3;
					} else if (tab.equals("released")) {
						tabIndex = 4;
					} else if (tab.equals("involved")) {
						tabIndex = 5;
					} else if (tab.equals("recommend")) {
						tabIndex = 6;
					} else if (tab.equals("shop")) {
						tabIndex = 7;
					} else {
						tabIndex = -1;
					}
				}
			}
			UserHomeIntents.openPersonalHome(activity, userId, tabIndex);
		} catch (Exception e) {
			Logger.logWarningWithThrowable("GotoPersonalHomeJsApi", "doJsApi error ", e);
		}
	}

	public String getUserId() {
		return getApiParam2(0);
	}

	public String getTab() {
		return getApiParam2(1);
	}
}

/*
 * Opens the app's settings screen through PermissionsUtils.openAppSettings. Failures are logged,
 * and the page gets no reply.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.Logger;
import app.article.creator.PermissionsUtils;

public class SystemNotifyJsApi extends BaseJsApi {

	public static int apiCode = 0;

	public Activity activity;

	public SystemNotifyJsApi(Activity activity) {
		super("systemNotify", apiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		try {
			PermissionsUtils.openAppSettings(activity);
		} catch (Exception ex) {
			Logger.logError(SystemNotifyJsApi.class.getSimpleName(),
					"doJsApi error ", ex);
		}
	}

}

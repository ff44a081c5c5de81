/*
 * Opens the system location-source settings screen from the activity. It reads no API parameters
 * and returns nothing to the page.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

public class OpenGpsJsApi extends BaseJsApi {

	public static int apiCode = 0;

	public Activity activity;

	public OpenGpsJsApi(Activity activity) {
		super("openGps", apiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		activity.startActivity(intent);
	}

}

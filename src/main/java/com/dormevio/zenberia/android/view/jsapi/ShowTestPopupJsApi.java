/*
 * Handles "showTestPopup" by starting ShowTestPopupActivity from the given activity. No parameters
 * are read and no result is sent back to the page.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.view.activity.ShowTestPopupActivity;

public class ShowTestPopupJsApi extends BaseJsApi {
	public static int apiCode = 0;

	public Activity activity;
	public WebView webView;

	public ShowTestPopupJsApi(Activity activity, WebView webView) {
		super("showTestPopup", apiCode);
		this.activity = activity;
		this.webView = webView;

	}

	@Override
	public void doJsApi() {
		Intent intent = new Intent(activity, ShowTestPopupActivity.class);
		activity.startActivity(intent);
	}

}

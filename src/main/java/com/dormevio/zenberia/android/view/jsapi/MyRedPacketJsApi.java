/*
 * Handles "myRedPacket" by opening MyRedPacketActivity from the given activity. It reads no call
 * parameters and makes no login check of its own.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.view.activity.vip.account.MyRedPacketActivity;

public class MyRedPacketJsApi extends BaseJsApi {

	public Activity activity;
	public WebView webView;

	public static int apiId = 0;

	public MyRedPacketJsApi(Activity activity, WebView webView) {
		super("myRedPacket", apiId);
		this.activity = activity;
		this.webView = webView;
	}

	@Override
	public void doJsApi() {
		MyRedPacketActivity.start(activity);
	}
}

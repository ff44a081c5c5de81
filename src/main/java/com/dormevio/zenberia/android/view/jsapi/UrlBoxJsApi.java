/*
 * Opens argument 0 in a fullscreen WebView activity when it is non-empty and starts with http,
 * which covers https too; anything else is ignored.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FullscreenWebviewActivity;

public class UrlBoxJsApi extends BaseJsApi {

	public static int PARAM_COUNT = 1;

	public Activity activity;

	public UrlBoxJsApi(Activity activity) {
		super("urlBox", PARAM_COUNT);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {

        final String url = getUrl();
        if (StringUtils.isEmpty2(url)) {
            return;
        }

        if (!url.startsWith("http"))
            return;
        FullscreenWebviewActivity.start(activity, url);
	}

	@Override
	public boolean isLoginRequired() {
		return false;
	}

	/**
	 * Any ?query stays in the URL, since getApiParam2 does not strip it.
	 */
	public String getUrl() {
		return getApiParam2(0);
	}
	
}

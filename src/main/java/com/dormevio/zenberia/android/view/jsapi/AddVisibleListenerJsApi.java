/*
 * Lets a web page register a JavaScript function to be called each time the hosting screen
 * resumes. doJsApi stores the function name from the "callback" entry of the extra parameters.
 * onResume later calls that function with an empty value, or falls back to the inherited callback
 * when no name was stored.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.Map;

public class AddVisibleListenerJsApi extends BaseJsApi {

	public static int jsApiCode;
	public Activity activity;
	public WebView webView;
	/**
	 * Stays empty until doJsApi finds a "callback" entry; a later call without that entry keeps
	 * the previous name.
	 */
	public String callbackMethod = "";

	public AddVisibleListenerJsApi(Activity activity, WebView webView) {
		super("addVisibleListener", jsApiCode);
		this.activity = activity;
		this.webView = webView;
	}

	@Override
	public void doJsApi() {
		try {
			Map<String, String> map = getParams();
			if (map != null && map.containsKey("callback")) {
				callbackMethod = map.get("callback");
			}
			Logger.logDebug("AddVisibleListenerJsApi", "doJsApi  callBackMethod: " + callbackMethod);
		} catch (Exception e) {
			Logger.logError("AddVisibleListenerJsApi", "doJsApi error ", e);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		Logger.logDebug("AddVisibleListenerJsApi", "onResume  callBackMethod: " + callbackMethod);
		if (StringUtils.hasValue(callbackMethod)) {
			executeToJsWithValue(webView, callbackMethod, "");
		} else {
			if (this.callback != null)
				this.callback.onResult("");
		}
	}

	public Map<String, String> getParams() {
		return getOtherApiParam();
	}

}

/*
 * Handles "ready" by building a map of app details and returning it to the page: platform, app
 * key, channel, version, version number, debug flag, device user id and the user token. With a
 * callback, the map itself goes to callback.onResult. Otherwise it is serialized with Gson,
 * wrapped in single quotes and sent through callBackToJs. The app context is taken once in the
 * constructor.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import app.config.AppContext;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.FlagHolder;
import com.dormevio.zenberia.android.utils.Logger;
import com.google.gson.Gson;

import java.util.HashMap;

public class ReadyJsApi extends BaseJsApi {

	public AppContext appContext;

	public Activity activity;
	public WebView webView;

	public static int apiId = 0;

	public ReadyJsApi(Activity activity, WebView webView) {
		super("ready", apiId);
		this.activity = activity;
		this.webView = webView;
		appContext = ZenberiaApplication.getInstance().getAppContext();
	}

	@Override
	public void doJsApi() {
		try {
			// A null app context ends the call without any reply to the page.
			if (appContext == null) {
				Logger.logDebug("ReadyJsapi", "doJsApi appContext==null");
				return;
			}

			Gson gson = new Gson();
			HashMap appInfo = new HashMap<>();
			appInfo.put("platform", "android");
			appInfo.put("app", appContext.getAppKey());
			appInfo.put("portal", appContext.getChannelId());
			appInfo.put("ver", appContext.getCuttVersion());
			appInfo.put("verNum", appContext.getSystemManagersInstance().getVersionNumber());
			appInfo.put("debug", FlagHolder.enabled ? "1" : "0");
			appInfo.put("device_user_id", ZenberiaModel.deviceUserId);
			// If getUser returned null here, the resulting exception is caught below and no reply
			// is sent.
			appInfo.put("X-User-Info", appContext.getZenberiaModelInstance().getUser().getXtk());
			String jsonAppInfo = gson.toJson(appInfo);
			// the user token is kept out of the log output
			HashMap loggedInfo = new HashMap(appInfo);
			loggedInfo.remove("X-User-Info");
			String jsonLoggedInfo = gson.toJson(loggedInfo);
			if (callback != null) {
				Logger.logDebugFormatted("ReadyJsapi", "xbrid appInfo : " + jsonLoggedInfo);
				callback.onResult(appInfo);
			} else {
				Logger.logDebugFormatted("ReadyJsapi", "jsapi appInfo : " + jsonLoggedInfo);
				callBackToJs(webView, "'" + jsonAppInfo + "'");
			}
		} catch (Exception e) {
			Logger.logWarningWithThrowable("ReadyJsapi", "doJsApi error ", e);
		}
	}
}

/*
 * Decrypts API parameter 0 with HttpParamsUtils2.decryptResponseMap and returns the resulting map.
 * Without a callback, the map is serialized to JSON with Gson and sent to the page as an escaped,
 * quoted literal. With a callback, the map is handed over as is. Any exception is logged, and the
 * page then gets no reply.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import app.bridge.HttpParamsUtils2;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.google.gson.Gson;

import java.util.HashMap;

public class RsaDecryptJsApi extends BaseJsApi {

	public static int apiCode = 1;

	public Activity activity;
	public WebView webView;

	public ZenberiaApplication application;

	public ZenberiaModel model;
	public RsaDecryptJsApi(Activity activity, WebView webView) {
		super("rsaDecrypt", apiCode);
		this.activity = activity;
		this.webView = webView;
		application = ZenberiaApplication.getInstance();
		model = application.getZenberiaModel();
	}

	@Override
	public void doJsApi() {
		Logger.logDebugFormatted(RsaDecryptJsApi.class.getSimpleName(), "doJsApi");

		try {
			String apiParam = getApiParam2(0);

			HashMap map = HttpParamsUtils2.Companion.decryptResponseMap(apiParam);

			Logger.logInfo(RsaDecryptJsApi.class.getSimpleName(), "返回参数：$rsaDecryptResult" + map);

			// A set callback receives the map object itself, not its JSON text.
			if (callback == null) {
				callBackToJs(webView, "'" + escapeJsString(new Gson().toJson(map)) + "'");
			} else {
				callback.onResult(map);
			}

			Logger.logDebugFormatted(RsaDecryptJsApi.class.getSimpleName(), "doJsApi json : " + map);
		} catch (Exception ex) {
			Logger.logError(RsaDecryptJsApi.class.getSimpleName(), "doJsApi ex error ", ex);
		}

	}

}

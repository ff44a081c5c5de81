/*
 * Builds encrypted request parameters from a JSON object passed in API parameter 0. doJsApi parses
 * that JSON into a map and passes it, with the current time in milliseconds, to
 * HttpParamsUtils2.buildEncryptedParams. The result goes to the page as a quoted JSON string, or
 * to callback as a map. On any exception it logs the error and returns an empty map through the
 * same two channels.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import app.bridge.HttpParamsUtils2;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class RsaEncryptJsApi extends BaseJsApi {

	public static int apiCode = 1;

	public Activity activity;
	public WebView webView;

	public ZenberiaApplication application;

	public ZenberiaModel model;
	public RsaEncryptJsApi(Activity activity, WebView webView) {
		super("rsaEncrypt", apiCode);
		this.activity = activity;
		this.webView = webView;
		application = ZenberiaApplication.getInstance();
		model = application.getZenberiaModel();
	}

	@Override
	public void doJsApi() {
		Logger.logDebugFormatted(RsaEncryptJsApi.class.getSimpleName(), "doJsApi");

		try {
			String apiParam = getApiParam2(0);

			Logger.logDebugFormatted(RsaEncryptJsApi.class.getSimpleName(), "doJsApi json apiParam: " + apiParam);

			HashMap<String, Object> map = null;

			// Empty input, or the two-character JSON string "", is treated as no parameters and
			// gives an empty map. Otherwise '{"a":1}' parses to a map with key a, and Gson reads
			// the number as the Double 1.0.
			if (!TextUtils.isEmpty(apiParam) && !TextUtils.equals("\"\"", apiParam)) {
				Type typeOfT = new TypeToken<HashMap<String, Object>>() {
				}.getType();

				map = new Gson().fromJson(apiParam, typeOfT);
			} else {
				map = new HashMap<>();
			}

			HashMap<String, Object> result = HttpParamsUtils2.Companion.buildEncryptedParams(map, System.currentTimeMillis());

			String resultJson = new Gson().toJson(result);

			Logger.logDebugFormatted(RsaEncryptJsApi.class.getSimpleName(), "doJsApi json : " + resultJson);

			if (callback == null) {
				callBackToJs(webView, "'" + resultJson + "'");
			} else {
				callback.onResult(result);
			}
		} catch (Exception ex) {
			Logger.logError(RsaEncryptJsApi.class.getSimpleName(), "doJsApi ex error ", ex);

			HashMap<String, Object> emptyResult = new HashMap<>();
			if (callback == null) {
				callBackToJs(webView, "'" + new Gson().toJson(emptyResult) + "'");
			} else {
				callback.onResult(emptyResult);
			}
		}

	}

}

package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import app.bridge.HttpParamsUtils2;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.LogUtils2;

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
		LogUtils2.logDebugFormatted(RsaDecryptJsApi.class.getSimpleName(), "doJsApi");

		try {
			String apiParam = getApiParam2(0);

			HashMap map = HttpParamsUtils2.Companion.invoke(apiParam);

			LogUtils2.logInfo(RsaDecryptJsApi.class.getSimpleName(), "返回参数：$rsaDecryptResult" + map);

			if (callback == null) {
				callBackToJs(webView, "'" + map + "'");
			} else {
				callback.onResult(map);
			}

			LogUtils2.logDebugFormatted(RsaDecryptJsApi.class.getSimpleName(), "doJsApi json : " + map);
		} catch (Exception ex) {
			LogUtils2.logError(RsaDecryptJsApi.class.getSimpleName(), "doJsApi ex error ", ex);
		}

	}

}

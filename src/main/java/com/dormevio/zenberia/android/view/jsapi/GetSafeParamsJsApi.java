/*
 * Answers getSafeParams with a small map of device data: an empty sec entry, the network type and
 * the device model. The map goes to the JsCallback as is when one is set; otherwise it is
 * serialized with Gson and passed to callBackToJs as a single-quoted string literal.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.os.Build;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NetworkUtils;
import com.google.gson.Gson;

import app.config.AppContext;

import java.util.HashMap;

/**
 * getSafeParams jsapi
 */
public class GetSafeParamsJsApi extends BaseJsApi {

    public static int PARAM_COUNT = 0;
    public Activity activity;
    public WebView webView;
    public AppContext appContext;

    public GetSafeParamsJsApi(Activity activity, WebView webView) {
        super("getSafeParams", PARAM_COUNT);
        this.activity = activity;
        this.webView = webView;
        // Read once at construction; if it is null then, every call returns early.
        this.appContext = ZenberiaApplication.getInstance().getAppContext();
    }

    @Override
    public void doJsApi() {
        try {
            if (appContext == null) {
                Logger.logDebug("GetSafeJsapi", "doJsApi appContext==null");
                return;
            }

            HashMap<String, String> appInfo = new HashMap<>();
            appInfo.put("sec", "");
            appInfo.put("network", String.valueOf(NetworkUtils.getNetworkType(activity)));
            appInfo.put("brand", Build.MODEL);

            Gson gson = new Gson();

            Logger.logDebugFormatted("GetSafeJsapi", "xbrid appInfo : " + gson.toJson(appInfo));

            if (callback != null) {
                callback.invoke(appInfo);
            } else {
                // Single quotes make the page callback receive a JS string holding the JSON text.
                callBackToJs(webView, "'" + gson.toJson(appInfo) + "'");
            }

        } catch (Exception e) {
            Logger.logWarning("GetSafeJsapi", "doJsApi error ", e);
        }
    }

}

/*
 * Answers a page's request for app identity data. doJsApi collects the app key, channel, versions,
 * debug flag and device user id from the AppContext captured at construction into a map. It hands
 * that map back either to a native callback or, as a JSON string, to JavaScript.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.FlagHolder;
import com.dormevio.zenberia.android.utils.Logger;
import com.google.gson.Gson;

import app.config.AppContext;

import java.util.HashMap;

public class GetAppInfoJsApi extends BaseJsApi {
    public Activity activity;
    public AppContext appContext;
    public WebView webView;
    public static int apiVersion = 0;
    public GetAppInfoJsApi(Activity activity, WebView webView) {
        super("getAppInfo",apiVersion);
        this.activity=activity;
        this.webView =webView;
        this.appContext = ZenberiaApplication.getInstance().getAppContext();
    }

    @Override
    public void doJsApi() {
        try {
            // With no AppContext the call returns without answering the page.
            if(appContext==null){
                Logger.logWarning("GetAppInfoJsapi","doJsApi appContext==null");
                return;
            }
            HashMap<String, Object> res = new HashMap<>();
            res.put("app", appContext.getAppKey());
            res.put("portal", appContext.getChannelId());
            res.put("ver", appContext.getCuttVersion());
            res.put("verNum", appContext.getSystemManagersInstance().getVersionNum());
            // Encoded as the string "1" or "0" rather than a boolean.
            res.put("debug", FlagHolder.enabled ? "1" : "0");
            res.put("device_user_id", ZenberiaModel.deviceUserId);
            // 只向可信页面提供用户凭证
            if (BaseJsApi.isTrustedUrl(webView)) {
                res.put("X-User-Info", appContext.getZenberiaModelInstance().getUser().getXtk());
            }
            String publishMethodResult = new Gson().toJson(res);
            // A non-null callback gets the raw map; otherwise the map's JSON is wrapped in single
            // quotes and passed to the page as a string argument.
            if (callback!=null){
                callback.onResult(res);
            }else {
                callBackToJs(webView,"'"+ publishMethodResult +"'");
            }
        }catch (Exception e){
            Logger.logWarningWithThrowable("GetAppInfoJsapi","doJsApi error ",e);
        }
    }
}

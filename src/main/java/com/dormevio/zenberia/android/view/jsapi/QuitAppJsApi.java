/*
 * Asks the application to quit when page script calls "quitApp", passing the current activity to
 * ZenberiaApplication.quitApp. Any exception from that call is logged and otherwise ignored. The
 * web view is stored but not used here, and the login requirement is left to the base class
 * default.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;

/**
 * 退出 APP
 */
public class QuitAppJsApi extends BaseJsApi {

    public static int apiId = 0;
    public Activity activity;
    public WebView webView;

    public QuitAppJsApi(Activity activity, WebView webView) {
        super("quitApp", QuitAppJsApi.apiId);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {

        try{
            ZenberiaApplication.getInstance().quitApp(activity);
        }
        catch(Exception e)
        {
            Logger.logError("QuitAppJsApi", "doJsApi error ", e);
        }
    }

}

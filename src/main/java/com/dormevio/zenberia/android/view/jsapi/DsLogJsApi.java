package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;

/**
 * 页面的统计日志：参数 0 是日志内容，交给 EventTracker 记录
 */
public class DsLogJsApi extends BaseJsApi {

    public static int apiId = 1;

    public Activity activity;
    public WebView webView;

    public DsLogJsApi(Activity activity, WebView webView) {
        super("dsLog", apiId);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        String log = getLog();
        if (StringUtils.isEmpty2(log)) {
            return;
        }
        new EventTracker().track(log);
    }

    public String getLog() {
        return getApiParam2(0);
    }
}

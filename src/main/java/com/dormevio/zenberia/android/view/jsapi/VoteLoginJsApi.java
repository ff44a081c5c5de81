/*
 * Lets a voting page go on after login. Anonymous users are sent to the login screen and get no
 * reply. For logged-in users, the page function named by callback is called with optionId as a
 * single-quoted string.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

import java.util.Map;

/**
 * 投票登录事件回调
 */
public class VoteLoginJsApi extends BaseJsApi {

    public Activity activity;
    public WebView webView;
    public static int apiId;

    public VoteLoginJsApi(Activity activity, WebView webView) {
        super("voteLogin", apiId);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        Logger.logDebugFormatted("VoteLoginApi", " doJsApi ");

        if (ZenberiaApplication.getInstance().getZenberiaModel().isUserAnonymous()) {
            // Started without a request code, and nothing here resumes this call after login.
            VipLoginActivity.start(activity);
            return;
        }
        Map<String, String> params = getParams();

        String callback = params.get("callback");
        String optionId = params.get("optionId");
        Logger.logDebugFormatted("VoteLoginApi", " callback: " + callback);
        Logger.logDebugFormatted("VoteLoginApi", " optionId: " + optionId);
        // optionId goes through String.valueOf, so a missing one is sent as 'null', and
        // escapeJsString is applied to it; the callback name is inserted as it was received.
        webView.loadUrl("javascript:" + callback + "('" + escapeJsString(String.valueOf(optionId)) + "')");
        Logger.logDebugFormatted("VoteLoginApi", " 执行了js回调 ");
    }

    public Map<String, String> getParams() {
        return getOtherApiParam();
    }

}

/*
 * Handles "loginto". For an anonymous user it starts VIP login and waits for a result. Otherwise
 * it opens the target URL from parameter index 0, or shows a toast if none was given. The URL is
 * kept in toUrl so onActivityResult can open it after login, which only works if doJsApi ran
 * first.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.commen.LinkOpener;

public class LoginToJsApi extends BaseJsApi {
    
    public static int apiCode = 1;

    public Activity activity;
    public WebView webView;
    public int requestCode3;
    public String toUrl;

    public LoginToJsApi(Activity activity, int requestCode3, WebView webView) {
        super("loginto", apiCode);
        this.activity = activity;
        this.webView = webView;
        this.requestCode3 = requestCode3;
    }

    @Override
    public void doJsApi() {
        try {
            Logger.logDebugFormatted("LoginToJsApi", "doJsApi");
            ZenberiaApplication application = ZenberiaApplication.getApp();
            
            // Kept in the field rather than a local variable because onActivityResult reads it
            // after the login screen returns.
            toUrl = getToUrl();
            Logger.logDebugFormatted("LoginToJsApi", "doJsApi  toUrl: " + toUrl);
            // A null model counts as logged in, so the URL branch runs directly.
            if (application.getZenberiaModel() != null && application.getZenberiaModel().isUserAnonymous()) {
                VipLoginActivity.startForResult(activity, requestCode3);
            } else {
                if (StringUtils.hasValue(toUrl)) {
                    LinkOpener.openLink(activity, new LinkBvo("url", toUrl));
                } else {
                    // Reached only when the user is not anonymous and the page gave no URL.
                    ToastUtils2.showToastMessageAtTop(activity, "您已登录，不能进行登录操作");
                }
            }
            
        } catch (Exception e) {
            Logger.logError("LoginToJsApi", "doJsApi error ", e);
        }
    }

    public String getToUrl() {
        return getApiParam2(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Opens the saved URL only when the app and its model exist and the user is now
        // non-anonymous. Any request or result code passes this check. A toUrl that doJsApi never
        // set stays null, so nothing opens.
        if(ZenberiaApplication.getApp() != null && ZenberiaApplication.getApp().getZenberiaModel() != null && !ZenberiaApplication.getApp().getZenberiaModel().isUserAnonymous()) {
            if (StringUtils.hasValue(toUrl)) {
            Logger.logDebugFormatted("LoginToJsApi", "onActivityResult  toUrl: " + toUrl);
            LinkOpener.openLink(activity, new LinkBvo("url", toUrl));
            }
        }
    }
   
}

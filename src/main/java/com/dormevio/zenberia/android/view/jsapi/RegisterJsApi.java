/*
 * Handles the "register" JS call. It starts the VIP registration screen for a result when the user
 * is anonymous, and otherwise shows a toast at the top. When a result returns, it reloads the web
 * view's current page if the user is now logged in.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.vip.VipRegisterActivity;

public class RegisterJsApi extends BaseJsApi {
    public Activity activity;

    public static int code;

    /**
     * The request code handed to startForResult. onActivityResult does not compare it, so any
     * result routed here triggers the reload check.
     */
    public int requestCode5;

    public WebView webView;

    public RegisterJsApi(Activity activity, int requestCode5, WebView webView) {
        super("register", code);
        this.activity = activity;
        this.requestCode5 = requestCode5;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        ZenberiaApplication application = ZenberiaApplication.getApplication();
        // 判断是否登录了
        if (application.getZenberiaModel() != null && application.getZenberiaModel().isUserAnonymous()) {
            // 未登录状态
            VipRegisterActivity.startForResult(activity, requestCode5);
        } else {
            // 已登录时不能注册
            ToastUtils2.showToastMessageAtTop(activity, "您已登录，不能进行注册操作");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 注册结果，重新刷新页面
        if (ZenberiaApplication.getApplication() != null && ZenberiaApplication.getApplication().getZenberiaModel() != null
                && !ZenberiaApplication.getApplication().getZenberiaModel().isUserAnonymous()) {
            // Reloads the current URL and sends the application's HTTP headers with it.
            if (webView != null) {
                String url = webView.getUrl();
                webView.loadUrl(url, ZenberiaApplication.getApplication().getHttpHeaders());
            }

        }
    }
}

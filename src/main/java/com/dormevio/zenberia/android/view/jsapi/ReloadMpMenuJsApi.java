/*
 * Handles the "reloadMpMenu" JS call. When the previous activity on the stack is a
 * ChattingRongCloundActivity, it calls getPost() on it; any other previous activity is left
 * untouched.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.chatting.ChattingRongCloundActivity;

import app.config.AppContext;
import app.stack.ActivityStack;

/**
 * 通知上一个聊天页重新加载菜单
 */
public class ReloadMpMenuJsApi extends BaseJsApi {

    public Activity activity;

    public WebView webView;

    public AppContext menu;

    public static int code;

    public ReloadMpMenuJsApi(Activity activity, WebView webView) {
        super("reloadMpMenu", code);
        this.activity = activity;
        this.webView = webView;
        menu = ZenberiaApplication.getApplication().getAppContext();
    }

    @Override
    public void doJsApi() {
        // Exceptions from the stack lookup or from getPost() are caught and logged as warnings, so
        // they do not reach the caller.
        try {
            Logger.logDebugFormatted("ReloadMpMenuJsApi", "doJsApi  " );
            // Only the activity returned by getPreviousActivity() is checked; deeper stack entries
            // are not searched.
            Activity activity1 = ActivityStack.getInstance().getPreviousActivity();
            if (activity1 instanceof ChattingRongCloundActivity){
                Logger.logDebugFormatted("ReloadMpMenuJsApi", "doJsApi  activity1 instanceof ChattingRongCloundActivity" );
                ChattingRongCloundActivity activity = (ChattingRongCloundActivity)activity1;

                activity.getPost();
            }
        } catch (Exception e) {
            Logger.logWarningWithThrowable("ReloadMpMenuJsApi", "doJsApi error ", e);
        }
    }
}

/*
 * Shows a login float window at the bottom of the page, for anonymous users only. The window lives
 * on the shared JsApiController as progressView, so later calls reuse it, and a call made while it
 * is showing returns early. onDestroy releases it and clears the field so the next call builds a
 * fresh one. The bottom offset comes from parameter index 0, read without the other parameter map.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.widget.LoginFloatWin;

import java.util.HashMap;

public class ShowLoginFloatWinJsApi extends BaseJsApi {

    public static int apiCode = 0;

    public Activity activity;
    public WebView webView;
    public JsApiController controller;
    /**
     * Used only when constructing LoginFloatWin; the offset used for each showing comes from the
     * page parameter instead.
     */
    public int distance;
    public String callback2;

    public ShowLoginFloatWinJsApi(Activity activity, WebView webView, JsApiController controller,
            int distance) {
        super("showLoginFloatWin", apiCode);
        this.activity = activity;
        this.webView = webView;
        this.distance = distance;
        this.controller = controller;
    }

    @Override
    public void doJsApi() {
        try {
            if (!ZenberiaApplication.getApp().getZenberiaModel().isUserAnonymous()) {
                Logger.logDebugFormatted("ShowLoginFloatWinJsApi", "doJsApi User is login");
                return;
            }
            // Returns before building or showing anything so no window is attached to an activity
            // that is going away.
            if (activity.isFinishing() || activity.isDestroyed()) {
                Logger.logDebugFormatted("ShowLoginFloatWinJsApi",
                        "doJsApi activity isFinishing or isDestroyed");
                return;
            }
            int dis = 0;
            String disStr = getBottomDistance();
            // An absent value gives 0. A non-numeric value such as "abc" makes valueOf throw,
            // which the catch logs, and no window is shown.
            if (StringUtils.hasValue(disStr)) {
                dis = Integer.valueOf(disStr);
            }
            Logger.logDebugFormatted("ShowLoginFloatWinJsApi", "doJsApi bottomDistance: " + disStr
                    + "   distance: " + dis);
            if (null != controller.progressView) {
                if (controller.progressView.isShowing()) {
                    return;
                }
            } else {
                controller.progressView = new LoginFloatWin(activity, distance);
            }

            HashMap<String, String> parms = getOtherApiParam();
            if (null != webView && null != parms) {
                // The page's "callback" value is kept in callback2 only when a web view exists and
                // other parameters were sent.
                callback2 = parms.get("callback");
            }

            controller.progressView.showWithBottomDistance(dis);
        } catch (Exception e) {
            Logger.logError("ShowLoginFloatWinJsApi", "doJsApi error ", e);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (null != controller.progressView) {
                controller.progressView.release();
            }
            // Cleared even when release was skipped, so a later doJsApi always builds a new
            // window.
            controller.progressView = null;
        } catch (Exception e) {
            Logger.logError("ShowLoginFloatWinJsApi", "onDestroy error ", e);
        }
    }

    /**
     * 距离屏幕底部距离
     */
    public String getBottomDistance() {
        return getApiParamNoOtherApiParam(0);
    }
}

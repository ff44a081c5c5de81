package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.Logger;

/**
 * 收起 showLoginFloatWin 显示的登录浮窗；浮窗留在 controller 上，再次 show 时复用
 */
public class HideLoginFloatWinJsApi extends BaseJsApi {

    public static int apiCode = 0;

    public Activity activity;
    public JsApiController controller;

    public HideLoginFloatWinJsApi(Activity activity, JsApiController controller) {
        super("hideLoginFloatWin", apiCode);
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public void doJsApi() {
        try {
            if (null != controller.progressView && controller.progressView.isShowing()) {
                controller.progressView.dismiss();
            }
        } catch (Exception e) {
            Logger.logError("HideLoginFloatWinJsApi", "doJsApi error ", e);
        }
    }
}

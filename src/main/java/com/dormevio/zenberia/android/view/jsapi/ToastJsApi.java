/*
 * Handles the "toast" bridge call, which does not require login. Parameter 0 is the message, which
 * is shown as a toast at the top of the screen from the held activity; an empty message shows
 * nothing.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;

/**
 * 发出Toast提示
 */
public class ToastJsApi extends BaseJsApi {

    public static int paramCount = 1;

    public Activity activity;

    public ToastJsApi(Activity activity) {
        super("toast", paramCount);
        this.activity = activity;
    }

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    @Override
    public void doJsApi() {
        String message = getMessage();
        if (StringUtils.isEmpty(message)) {
            return;
        }
        ToastUtils2.showToastMessageAtTop(activity, message);
    }

    public String getMessage() {
        return getApiParam2(0);
    }
}

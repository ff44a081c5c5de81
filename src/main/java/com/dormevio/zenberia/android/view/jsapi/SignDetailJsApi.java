/*
 * Opens VipSignInActivity for a JS "signDetail" call without requiring login. doJsApi ignores the
 * JS parameters and always passes true and 0 to the screen as given.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.view.activity.vip.VipSignInActivity;

/**
 * 积分详情
 */
public class SignDetailJsApi extends BaseJsApi {

    public static int apiId = 0;

    public Activity activity;

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    public SignDetailJsApi(Activity activity) {
        super("signDetail", SignDetailJsApi.apiId);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        VipSignInActivity.start(activity, true, 0);
    }

}

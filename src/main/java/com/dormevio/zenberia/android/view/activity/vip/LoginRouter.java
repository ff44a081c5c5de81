package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;

/**
 * 一键登录（运营商取号）的入口。本机的取号服务不可用，一律打开手机号验证码登录（不再检查一键登录）。
 */
public class LoginRouter {

    public static void startQuickLoginForResult(Activity activity, int requestCode) {
        startQuickLogin(activity, requestCode, true);
    }

    /**
     * @param hasSns false 时按绑定手机号的方式打开，不用只有微信登录的界面
     */
    public static void startQuickLogin(Activity activity, int requestCode, boolean hasSns) {
        VipLoginActivity.startForResultShanYan(activity, requestCode, hasSns, "", "", "", true);
    }
}

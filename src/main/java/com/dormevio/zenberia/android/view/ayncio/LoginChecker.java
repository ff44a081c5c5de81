package com.dormevio.zenberia.android.view.ayncio;

import android.app.Activity;

import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

/**
 * Before an action that needs an account: with no user or an anonymous one, opens the login
 * screen and answers true (the caller stops there).
 */
public class LoginChecker {

    public static boolean checkNeedLogin(User user, Activity activity) {
        if (user == null || user.isAnonymous()) {
            VipLoginActivity.start(activity);
            return true;
        }
        return false;
    }
}

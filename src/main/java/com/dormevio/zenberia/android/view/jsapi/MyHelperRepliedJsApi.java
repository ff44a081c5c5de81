/*
 * Handles the "myHelperReplied" JS call by routing the user. Anonymous users go to login, users
 * whose warm-user flag is "1" go to their replied-help list, and everyone else goes to
 * WhatICanDoActivity, started with 52 and an empty string.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.view.activity.help.HelpMyRepliedActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;

/**
 * 我的帮助
 */
public class MyHelperRepliedJsApi extends BaseJsApi {
    public Activity activity;

    public static int code;

    public MyHelperRepliedJsApi(Activity activity) {
        super("myHelperReplied", code);
        this.activity = activity;
    }

    /**
     * Marks this call as needing login, but doJsApi still sends anonymous users to the login
     * screen itself.
     */
    @Override
    public boolean isLoginRequired() {
        return true;
    }
    @Override
    public void doJsApi() {

        ZenberiaModel model = ZenberiaApplication.getApplication().getZenberiaModel();
        if (model.isUserAnonymous()) {
            VipLoginActivity.start(activity);
        } else if ("1".equals(model.getUser().getIsWarmUser())) {
            HelpMyRepliedActivity.start(activity);
        }else {
            WhatICanDoActivity.startForWarmUserResult(activity, 52, "");
        }

    }
}

/*
 * Routes a JS "beHelper" call to a screen chosen by the current user's state. Anonymous users are
 * sent to the login screen. Users whose warm-user flag is "1" open the wait-for-reply help screen
 * for the mutual clip. All other signed-in users open WhatICanDoActivity for a result.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.view.activity.help.HelpWaitMeReplyActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;

/**
 * 成为助力达人
 */
public class BeHelperJsApi extends BaseJsApi {
    public static int apiId = 0;

    public Activity activity;

    /**
     * Declared as requiring login, but doJsApi still checks for an anonymous user itself and sends
     * that user to login.
     */
    @Override
    public boolean isLoginRequired() {
        return true;
    }

    public BeHelperJsApi(Activity activity) {
        super("beHelper", BeHelperJsApi.apiId);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        if (model.isUserAnonymous()) {
            VipLoginActivity.start(activity);
            return;
        }
        // Only the exact string "1" counts as warm; null or any other value takes the else branch.
        boolean isWarmUser = "1".equals(model.getUser().getIsWarmUser());
        if (isWarmUser) {
            ClipMeta clipMeta =  ZenberiaApplication.getInstance().getZenberiaModel().getAppClips().getMutualClip();
            // A missing mutual clip passes an empty id instead of null.
            HelpWaitMeReplyActivity.start(activity,clipMeta != null ? clipMeta.getId() : "");
        } else {
            // The request code 52 and the empty string are handed to startForWarmUserResult as
            // they are.
            WhatICanDoActivity.startForWarmUserResult(activity, 52, "");
        }
    }
}

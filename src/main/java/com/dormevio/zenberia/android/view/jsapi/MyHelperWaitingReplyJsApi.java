/*
 * Routes a web request to the user's waiting-for-reply help list, or to another screen when that
 * list is not opened. Anonymous users go to VipLoginActivity. Users whose isWarmUser flag is "1"
 * open HelpWaitMeReplyActivity with the mutual clip's id. Everyone else is sent to
 * WhatICanDoActivity for a result with request code 52.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.view.activity.help.HelpWaitMeReplyActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;

public class MyHelperWaitingReplyJsApi extends BaseJsApi {

    /**
     * Never assigned in this class, so its default value 0 is what the constructor passes to the
     * base class.
     */
    public static int apiType;
    public Activity activity;


    public MyHelperWaitingReplyJsApi(Activity activity) {
        super("myHelperWaitingReply", apiType);
        this.activity = activity;
    }

    @Override
    public boolean isLoginRequired() {
        // doJsApi also checks for an anonymous user itself and sends that user to login.
        return true;
    }

    @Override
    public void doJsApi() {
        ZenberiaModel model = ZenberiaApplication.getInstance().getZenberiaModel();
        if (model.isUserAnonymous()) {
            VipLoginActivity.start(activity);
            return;
        }
        if ("1".equals(model.getUser().getIsWarmUser())) {
            ClipMeta mutualClip = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips().getMutualClip();
            // When there is no mutual clip, the clip id stays empty and the list still opens.
            String clipId = "";
            if (mutualClip != null) {
                clipId = mutualClip.getId();
            }
            HelpWaitMeReplyActivity.start(activity, clipId);
        } else {
            WhatICanDoActivity.startForWarmUserResult(activity,
                    52, "");
        }
    }

}

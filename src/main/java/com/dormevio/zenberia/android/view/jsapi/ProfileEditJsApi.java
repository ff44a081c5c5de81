/*
 * Handles "profileEdit" by starting VipInfoActivityV2 from the given activity without reading any
 * parameters. isLoginRequired returning true declares that the call needs a logged-in user.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.view.activity.vip.VipInfoActivityV2;

public class ProfileEditJsApi extends BaseJsApi {

    public static int apiCode = 0;

    public Activity activity;

    public ProfileEditJsApi(Activity activity) {
        super("profileEdit", apiCode);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        VipInfoActivityV2.start(activity);
    }

    @Override
    public boolean isLoginRequired() {
        return true;
    }
}

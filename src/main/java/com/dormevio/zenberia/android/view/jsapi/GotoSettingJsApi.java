/*
 * Handles the "gotoSetting" JS call by starting SettingActivity from the hosting activity with a
 * push-up enter animation and a scaled fade-out.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.view.activity.setting.SettingActivity;
import com.evvaza.R;

public class GotoSettingJsApi extends BaseJsApi {

    public Activity activity;

    public static int code;

    public GotoSettingJsApi(Activity activity) {
        super("gotoSetting", code);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        Intent intent = new Intent(activity,
                SettingActivity.class);
        activity.startActivity(intent);
        // Called straight after startActivity so that the custom animations apply to this
        // transition.
        activity.overridePendingTransition(R.anim.push_up_in, R.anim.fade_out_with_scale);
    }

}

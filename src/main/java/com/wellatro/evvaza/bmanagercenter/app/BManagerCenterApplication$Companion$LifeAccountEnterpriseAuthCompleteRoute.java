/*
 * Starts LifeAccountEnterpriseAuthCompleteActivity on a route call, passing any parameters under
 * the ParamsMap extra.
 */
package com.wellatro.evvaza.bmanagercenter.app;

import android.content.Intent;

import com.wellatro.bcommon.app.YdBaseApplication;
import com.wellatro.evvaza.bmanagercenter.ui.auth.LifeAccountEnterpriseAuthCompleteActivity;

import java.util.HashMap;
import java.util.Map;

import router.RouteCallback;

public final class BManagerCenterApplication$Companion$LifeAccountEnterpriseAuthCompleteRoute implements RouteCallback {
    @Override
    public void onRoute(Map<String, ? extends Object> map) {
        Intent intent = new Intent();
        if (map != null) {
            // The map is cast rather than copied, so it must be a HashMap; for a null map the
            // extra is skipped and the screen still starts.
            intent.putExtra("ParamsMap", (HashMap) map);
        }
        YdBaseApplication.Companion companion = YdBaseApplication.Companion;
        intent.setClass(companion.getContext(), LifeAccountEnterpriseAuthCompleteActivity.class);
        // NEW_TASK is needed because the starting context may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        companion.getContext().startActivity(intent);
    }
}

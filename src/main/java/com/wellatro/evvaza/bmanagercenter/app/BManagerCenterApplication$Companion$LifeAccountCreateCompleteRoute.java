/*
 * Opens LifeAccountCreateCompleteActivity when the router calls this route, handing over its
 * parameters as the ParamsMap extra.
 */
package com.wellatro.evvaza.bmanagercenter.app;

import android.content.Intent;

import com.wellatro.bcommon.app.YdBaseApplication;
import com.wellatro.evvaza.bmanagercenter.ui.auth.LifeAccountCreateCompleteActivity;

import java.util.HashMap;
import java.util.Map;

import router.RouteCallback;

public final class BManagerCenterApplication$Companion$LifeAccountCreateCompleteRoute implements RouteCallback {
    @Override
    public void onRoute(Map<String, ? extends Object> map) {
        Intent intent = new Intent();
        if (map != null) {
            // The map is cast, so the router must pass a HashMap; a null map means the screen
            // opens with no ParamsMap extra.
            intent.putExtra("ParamsMap", (HashMap) map);
        }
        YdBaseApplication.Companion companion = YdBaseApplication.Companion;
        intent.setClass(companion.getContext(), LifeAccountCreateCompleteActivity.class);
        // NEW_TASK is required for a start from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        companion.getContext().startActivity(intent);
    }
}

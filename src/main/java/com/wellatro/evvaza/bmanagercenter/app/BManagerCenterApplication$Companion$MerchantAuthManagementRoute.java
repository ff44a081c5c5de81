/*
 * Opens MerchantAuthManagementActivity when this route fires, forwarding the router's parameters
 * as the ParamsMap extra.
 */
package com.wellatro.evvaza.bmanagercenter.app;

import android.content.Intent;

import com.wellatro.bcommon.app.YdBaseApplication;
import com.wellatro.evvaza.bmanagercenter.ui.center.MerchantAuthManagementActivity;

import java.util.HashMap;
import java.util.Map;

import router.RouteCallback;

public final class BManagerCenterApplication$Companion$MerchantAuthManagementRoute implements RouteCallback {
    @Override
    public void onRoute(Map<String, ? extends Object> map) {
        Intent intent = new Intent();
        if (map != null) {
            // The map is cast, not copied, so it must be a HashMap; a null map starts the screen
            // without the extra.
            intent.putExtra("ParamsMap", (HashMap) map);
        }
        YdBaseApplication.Companion companion = YdBaseApplication.Companion;
        intent.setClass(companion.getContext(), MerchantAuthManagementActivity.class);
        // NEW_TASK lets startActivity run from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        companion.getContext().startActivity(intent);
    }
}

package com.wellatro.evvaza.bmanagercenter.app;

import android.content.Intent;

import app.merchant.ClientTypeResolver;
import com.wellatro.bcommon.app.YdBaseApplication;
import com.wellatro.bcommon.sdk.ClientType;
import com.wellatro.evvaza.bmanagercenter.ui.center.MerchantCenterActivity;

import java.util.HashMap;
import java.util.Map;

import router.RouteCallback;

/**
 * Opens MerchantCenterActivity, with launch flags that depend on which client hosts the module.
 */
public final class BManagerCenterApplication$Companion$MerchantCenterRoute implements RouteCallback {
    @Override
    public void onRoute(Map<String, ? extends Object> map) {
        Intent intent = new Intent();
        if (map != null) {
            intent.putExtra("ParamsMap", (HashMap) map);
        }
        YdBaseApplication.Companion companion = YdBaseApplication.Companion;
        intent.setClass(companion.getContext(), MerchantCenterActivity.class);
        ClientTypeResolver resolver = ClientTypeResolver.INSTANCE;
        String packageName = companion.getContext().getPackageName();
        // The merchant client starts the center in a cleared task; other clients bring it to the top
        if (resolver.resolve(packageName) == ClientType.MERCHANT_B) {
            // Activities already in the task are finished first.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            // An existing instance is reused and the activities above it close.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        companion.getContext().startActivity(intent);
    }
}

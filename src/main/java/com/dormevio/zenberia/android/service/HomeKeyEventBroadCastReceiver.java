package com.dormevio.zenberia.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;

/**
 * Home 键监听
 * <p>
 * When the user presses Home (or opens recent apps) the system closes its dialogs with that
 * reason; the app then counts as being in the background.
 */
public class HomeKeyEventBroadCastReceiver extends BroadcastReceiver {

    private static HomeKeyEventBroadCastReceiver receiver;

    public static synchronized void register(Context context) {
        if (receiver != null) {
            return;
        }
        receiver = new HomeKeyEventBroadCastReceiver();
        context.getApplicationContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String reason = intent.getStringExtra("reason");
        if ("homekey".equals(reason) || "recentapps".equals(reason)) {
            Logger.logDebug("HomeKeyEventBroadCastReceiver", "onReceive reason: " + reason);
            ZenberiaApplication.getInstance().setAppInForeground(false);
        }
    }
}

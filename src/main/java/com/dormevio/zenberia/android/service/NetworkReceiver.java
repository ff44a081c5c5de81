package com.dormevio.zenberia.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dormevio.zenberia.android.utils.Logger;

/**
 * 网络变化监听
 * <p>
 * Follows connectivity changes while listening is on (the app's screens turn it off while they
 * are paused).
 */
public class NetworkReceiver extends BroadcastReceiver {

    private static NetworkReceiver receiver;
    private static volatile boolean listening = true;

    public static void setListening(boolean listen) {
        listening = listen;
    }

    public static synchronized void unregister(Context context) {
        if (receiver == null) {
            return;
        }
        try {
            context.getApplicationContext().unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Logger.logError("NetworkReceiver", "unregister error ", e);
        }
        receiver = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!listening || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        Logger.logDebug("NetworkReceiver", "onReceive connected: " + (info != null && info.isConnected())
                + " type: " + (info == null ? -1 : info.getType()));
    }
}

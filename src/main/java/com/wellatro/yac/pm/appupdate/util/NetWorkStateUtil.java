/*
 * Turns system connectivity broadcasts into connected and disconnected callbacks for subclasses of
 * ConnectivityChangeReceiver. The shared helper registers a receiver with the connectivity action
 * filter and marks it registered. Each broadcast then updates the static Wi-Fi flag, which all
 * receivers share, and calls the matching callback. The helper's active-network check decides
 * whether a disconnect is reported.
 */
package com.wellatro.yac.pm.appupdate.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetWorkStateUtil {
    public static final NetWorkStateHelper helper = new NetWorkStateHelper();

    /**
     * Set true only on a Wi-Fi connect, and cleared on a mobile connect or on any broadcast whose
     * network is not connected.
     */
    public static boolean wifiConnected;

    public static final boolean isWifiConnected() {
        return wifiConnected;
    }

    public static final void setWifiConnected(boolean connected) {
        wifiConnected = connected;
    }

    public static abstract class ConnectivityChangeReceiver extends BroadcastReceiver {
        public static final ReceiverCompanion Companion = new ReceiverCompanion(null);
        private static final IntentFilter FILTER = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        /**
         * Only the helper's register and unRegister calls keep this in step.
         */
        private boolean isRegister;

        public static final class ReceiverCompanion {
            public ReceiverCompanion() {
            }

            public ReceiverCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final IntentFilter getFILTER() {
                return ConnectivityChangeReceiver.FILTER;
            }
        }

        public final boolean isRegister() {
            return this.isRegister;
        }

        public abstract void onConnected(int networkType);

        public abstract void onDisconnected(int networkType);

        public final void setRegister(boolean isRegister) {
            this.isRegister = isRegister;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            Bundle extras = intent.getExtras();
            // A broadcast without extras or without a networkInfo parcel is ignored entirely.
            NetworkInfo networkInfo = extras != null ? (NetworkInfo) extras.getParcelable("networkInfo") : null;
            if (networkInfo != null) {
                int type = networkInfo.getType();
                if (Intrinsics.areEqual(ConnectivityManager.CONNECTIVITY_ACTION, intent.getAction())) {
                    if (networkInfo.isConnected()) {
                        // type 1 is Wi-Fi, type 0 is mobile data
                        if (type == 1 && !NetWorkStateUtil.isWifiConnected()) {
                            // The flag check stops repeated Wi-Fi broadcasts from calling
                            // onConnected(1) again until a mobile connect or a disconnect clears
                            // the flag.
                            NetWorkStateUtil.setWifiConnected(true);
                            onConnected(1);
                        } else if (type == 0) {
                            // Mobile connects are reported every time, while connected networks of
                            // other types get no callback and no flag change.
                            NetWorkStateUtil.setWifiConnected(false);
                            onConnected(0);
                        }
                    } else {
                        NetWorkStateUtil.setWifiConnected(false);
                        // A disconnect is reported only when no active network remains, so losing
                        // Wi-Fi while mobile data stays up fires nothing; the type passed is that
                        // of the network that went down.
                        if (!NetWorkStateUtil.helper.isNetworkConnected(context)) {
                            onDisconnected(type);
                        }
                    }
                }
            }
        }
    }

    public static final class NetWorkStateHelper {
        public NetWorkStateHelper() {
        }

        public final boolean isNetworkConnected(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Reads the system's current default network rather than the one in a broadcast, and a
            // null result gives false.
            NetworkInfo activeNetworkInfo = getConnectivityManager(context).getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }

        public final Intent register(Context context, ConnectivityChangeReceiver connectivityChangeReceiver) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(connectivityChangeReceiver, "receiver");
            // The flag is set before registerReceiver runs, so it stays true if registration
            // throws.
            connectivityChangeReceiver.setRegister(true);
            // Passes back registerReceiver's result, which for this sticky action may be the last
            // connectivity broadcast.
            return context.registerReceiver(connectivityChangeReceiver, ConnectivityChangeReceiver.Companion.getFILTER());
        }

        public final void unRegister(Context context, ConnectivityChangeReceiver connectivityChangeReceiver) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(connectivityChangeReceiver, "receiver");
            // If unregisterReceiver throws because the receiver is not registered, the flag is
            // left unchanged.
            context.unregisterReceiver(connectivityChangeReceiver);
            connectivityChangeReceiver.setRegister(false);
        }

        public NetWorkStateHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ConnectivityManager getConnectivityManager(Context context) {
            Object systemService = context.getSystemService(ConnectivityManager.class);
            // Throws instead of returning null when the context gives no ConnectivityManager.
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026ivityManager::class.java)");
            return (ConnectivityManager) systemService;
        }
    }
}

package com.dormevio.zenberia.android.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Unified BroadcastReceiver registration helper.
 * Centralizes SDK-version branching for Android 13+ receiver export flags.
 */
public final class ReceiverRegistrar {

    /**
     * Register a BroadcastReceiver with full control over the export flag.
     *
     * @param context       any Context (ApplicationContext recommended to avoid leaks)
     * @param receiver      the receiver instance
     * @param filter        intent filter
     * @param exported      true = RECEIVER_EXPORTED, false = RECEIVER_NOT_EXPORTED
     */
    public static void registerWithFlags(Context context,
                                         BroadcastReceiver receiver,
                                         IntentFilter filter,
                                         boolean exported) {
        // If any argument is null, nothing is registered and no error is raised.
        if (context == null || receiver == null || filter == null) {
            return;
        }
        // The overload that takes a flag exists from API 33. On older versions the two-argument
        // call is used, so exported has no effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int flags = exported
                    ? Context.RECEIVER_EXPORTED
                    : Context.RECEIVER_NOT_EXPORTED;
            context.registerReceiver(receiver, filter, flags);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Register a receiver as NOT_EXPORTED (safe default for in-app broadcasts).
     */
    public static void register(Context context,
                                BroadcastReceiver receiver,
                                IntentFilter filter) {
        registerWithFlags(context, receiver, filter, false);
    }

    /**
     * Register a receiver as EXPORTED.
     * Use only when the receiver must receive broadcasts from other apps.
     */
    public static void registerExported(Context context,
                                        BroadcastReceiver receiver,
                                        IntentFilter filter) {
        registerWithFlags(context, receiver, filter, true);
    }

    /**
     * Unregister a receiver registered via any of the methods above.
     */
    public static void unregister(Context context, BroadcastReceiver receiver) {
        if (context != null && receiver != null) {
            // unregisterReceiver throws IllegalArgumentException if the receiver is not currently
            // registered. Null arguments are ignored.
            context.unregisterReceiver(receiver);
        }
    }
}

package com.dormevio.zenberia.android.utils;

import android.content.Context;

/**
 * Values that belong to the device rather than to a user, in a preferences file of their own.
 */
public class DeviceStore extends BasePreferences {
    public static DeviceStore instance;

    public DeviceStore(Context context) {
        super(context, "device_store");
    }

    public static synchronized DeviceStore getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceStore(context.getApplicationContext());
        }
        return instance;
    }
}

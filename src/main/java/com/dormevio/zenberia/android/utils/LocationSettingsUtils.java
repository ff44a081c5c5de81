/*
 * Reports whether location can be used: the coarse location permission must be held and the system
 * location mode must not be off.
 */
package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.provider.Settings;

import com.dormevio.zenberia.android.utils.PermissionUtils2;
/**
 * 判断定位是否可用
 */

public class LocationSettingsUtils {

    /**
     * Only the coarse permission is checked. A missing LOCATION_MODE setting is logged and counts
     * as disabled.
     */
    public static boolean isLocationEnabled(Context context) {
        if (!PermissionUtils2.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            return false;
        }
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

}

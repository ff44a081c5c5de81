/*
 * Reads device and system details from Build, Locale and the telephony service, and checks whether
 * the app may draw overlays. Each method is a static lookup with no shared state.
 */
package com.wellatro.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class SystemUtil {
    /**
     * 获取IMEI号
     */
    public static String getIMEI(Context mContext) {
        // Returns null when the telephony service is unavailable; otherwise the result comes
        // straight from getDeviceId.
        TelephonyManager telephonyManager=(TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
        if(telephonyManager!=null)
        {
            return telephonyManager.getDeviceId();
        }
        return null;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.MANUFACTURER;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getSystemSn() {
        return Build.SERIAL;
    }

    public static Locale[] getSystemLanguageList() {
        return Locale.getAvailableLocales();
    }

    /*
   * 检测权限的开关项是否打开
   * */
    public static boolean checkFloatPermission(Context context) {
        // From Android O on, the overlay permission is read from the app-ops record for this app's
        // uid and package, and only MODE_ALLOWED counts as granted; older versions ask
        // Settings.canDrawOverlays instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppOpsManager appOpsMgr = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsMgr == null)
                return false;
            int mode = appOpsMgr.checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        } else {
            return Settings.canDrawOverlays(context);
        }
    }
}

/*
 * Installs LargeScreenAutoAdaptStrategy into AutoSizeConfig at most once per process, and only
 * when called from the process whose name equals the app's package name.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Application;

import me.jessyan.autosize.AutoSizeConfig;

public class LargeScreenAutoSizeHelper {

    /**
     * This is set only after the strategy is installed, so a failed attempt can be retried on a
     * later call.
     */
    public static boolean initialized = false;

    public static void initAutoSize(Application app, String processName){
        if (!initialized && app != null && isSameProcess(app.getPackageName(), processName)) {
            try {
                AutoSizeConfig.getInstance().setAutoAdaptStrategy(new LargeScreenAutoAdaptStrategy());
                initialized = true;
            } catch (NullPointerException e) {
                // The failure is only logged, and initialized stays false.
                Logger.logError("LargeScreenAutoSize", "AutoSizeConfig is not initialized in process: " + processName, e);
            }
        }
    }

    public static boolean isSameProcess(String processName1, String processName2) {
        boolean result = false;
        // A null or empty first name never matches, even when the second name is the same.
        if (processName1 != null && processName1.length() > 0) {
            result = processName1.equals(processName2);
        }
        return result;
    }
}

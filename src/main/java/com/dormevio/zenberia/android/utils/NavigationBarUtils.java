/*
 * Works out the navigation bar's height in pixels. The height comes from the platform dimen
 * "navigation_bar_height" and counts only when the activity's navigation bar background view is
 * shown. getNavigationBarHeightSafe first asks a brand-specific Settings.Global flag whether the
 * bar is hidden, and returns 0 if so.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

public class NavigationBarUtils {
    public static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getNavigationBarHeightPx(activity);
        } else {
            return 0;
        }
    }

    // Brand-specific settings key that tells whether the navigation bar is hidden
    public static String getNavigationBarSettingKey() {
        String brand = Build.BRAND;
        // Brand matching ignores case; an empty or unlisted brand falls back to the same key as
        // HUAWEI.
        if (TextUtils.isEmpty(brand)) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("HUAWEI")) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("XIAOMI")) {
            return "force_fsg_nav_bar";
        } else if (brand.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("OPPO")) {
            return "navigation_gesture_on";
        } else {
            return "navigationbar_is_min";
        }
    }

    public static int getNavigationBarHeightPx(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the dimen is absent, which the next line turns into a
        // height of 0.
        int navigation_bar_id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int navigation_bar_height = navigation_bar_id > 0 ? resources.getDimensionPixelSize(navigation_bar_id) : 0;
        return navigation_bar_height;
    }

    public static int getNavigationBarHeightSafe(Context context) {
        if (isNavigationBarHidden(context)) {
            return 0;
        } else {
            // The cast needs an Activity context and throws ClassCastException otherwise; it is
            // reached only when the flag says the bar is not hidden.
            Activity activity = (Activity) context;
            return getNavigationBarHeight(activity);
        }
    }

    public static boolean hasNavigationBar(Activity activity) {
        // The view is null when the window has no navigation bar background; only VISIBLE counts
        // as present.
        View decorView = activity.findViewById(android.R.id.navigationBarBackground);
        if (decorView == null) {
            return false;
        } else {
            int visibility = decorView.getVisibility();
            return visibility != View.GONE && visibility != View.INVISIBLE;
        }
    }

    public static boolean isNavigationBarHidden(Context context) {
        // A missing setting reads as 0, meaning not hidden; any non-zero value counts as hidden.
        int navigationBarIsMin = Settings.Global.getInt(context.getContentResolver(), getNavigationBarSettingKey(), 0);

        return navigationBarIsMin != 0;
    }
}

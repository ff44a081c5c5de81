package com.wellatro.utils;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtil {

    private static Context appContext;

    /**
     * Keeps the application context, whose resources dp2px then uses.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * dp to pixels at the screen's density, rounded to the nearest pixel.
     */
    public static int dp2px(float dp) {
        Resources resources = appContext != null ? appContext.getResources() : Resources.getSystem();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }
}

package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * dp to px conversion with the screen's density, and the screen's size. screenWidth and
 * screenHeight hold the size of the default display in pixels.
 */
public class DisplayUtils {

    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    public static DisplayMetrics metricsOf(Context context) {
        return context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * metricsOf(context).density + 0.5f);
    }

    /**
     * Scaled like text: by the density and the user's font size setting.
     */
    public static int dp2pxScaled(Context context, float dp) {
        return (int) (dp * metricsOf(context).scaledDensity + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPixels(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return getScreenWidth(context, false);
    }

    /**
     * With real true the whole display is measured, system bars included.
     */
    public static int getScreenWidth(Context context, boolean real) {
        return screenMetrics(context, real).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getScreenHeight(context, false);
    }

    public static int getScreenHeight(Context context, boolean real) {
        return screenMetrics(context, real).heightPixels;
    }

    public static DisplayMetrics screenMetrics(Context context, boolean real) {
        if (real && context != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getRealMetrics(metrics);
                return metrics;
            }
        }
        return metricsOf(context);
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * A duration in milliseconds as m:ss, or h:mm:ss from one hour up.
     */
    public static String formatDuration(long durationMs) {
        long seconds = Math.max(0, durationMs) / 1000;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%d:%02d", m, s);
    }

    /**
     * The date of a time in milliseconds, as shown beside the media grid.
     */
    public static String formatTimeLabel(long timeMs) {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(timeMs));
    }
}

// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): scales an activity's density so
// that the screen is AutoSizeConfig's design width (in dp) wide, or undoes that.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    /** Adapts when a design width is set (the app's manifest meta-data "design_width_in_dp"). */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        int designWidth = AutoSizeConfig.getInstance().getDesignWidthInDp(activity);
        if (designWidth <= 0) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float density = metrics.widthPixels / (float) designWidth;
        setDensity(metrics, density);
    }

    /** Restores the system density for the activity. */
    public static void cancelAdapt(Activity activity) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        setDensity(activity.getResources().getDisplayMetrics(), system.density);
    }

    private static void setDensity(DisplayMetrics metrics, float density) {
        float fontScale = metrics.density == 0 ? 1f : metrics.scaledDensity / metrics.density;
        metrics.density = density;
        metrics.densityDpi = Math.round(density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}

/*
 * Caches the default display's metrics and the configuration of an Application, so dpToPx can
 * convert without a Context. init must run before dpToPx. Until then displayMetrics is a fresh
 * DisplayMetrics with zero density, and every conversion gives 0.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

@SuppressWarnings("unused")
public class ScreenUtils {
    public static Application application;
    public static DisplayMetrics displayMetrics = new DisplayMetrics();
    public static Configuration configuration;
    public static final String TAG = ScreenUtils.class.getSimpleName();

    public static void init(Application application) {
        ScreenUtils.application = application;
        WindowManager windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Fills the shared displayMetrics in place, so the cached values are those at the moment
        // init ran.
        display.getMetrics(displayMetrics);
        configuration = ScreenUtils.application.getResources().getConfiguration();
    }

    public static int dpToPx(float dp) {
        // Multiplies dp by density and truncates toward zero. With density 2.75, 10 dp gives 27.5
        // and so 27 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return px;
    }
}

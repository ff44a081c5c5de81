package statusbar;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar: made transparent so the page draws under it, and its text and icons set black
 * (light mode, for light pages) or white (dark mode).
 */
public class StatusBarHelper {

    public static boolean isTranslucentSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * The status bar's text colour can be chosen from Android 6.
     */
    public static boolean isTextColorSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static void translucent(Window window) {
        if (window == null || !isTranslucentSupported()) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Black status bar text and icons.
     */
    public static void setLightMode(Activity activity) {
        setTextDark(activity, true);
    }

    /**
     * White status bar text and icons.
     */
    public static void setDarkMode(Activity activity) {
        setTextDark(activity, false);
    }

    public static void setTextDark(Activity activity, boolean dark) {
        if (activity == null || !isTextColorSupported()) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * Moves the view's content down by the status bar's height, so a page drawn under a status
     * bar whose text colour cannot change keeps its content visible.
     */
    public static void addStatusBarCover(View view) {
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void setBlackStatusBarText(Activity activity) {
        setLightMode(activity);
    }

    public static void setDarkStatusBarText(Activity activity) {
        setLightMode(activity);
    }

    public static void setWhiteStatusBarText(Activity activity) {
        setDarkMode(activity);
    }

    public static void setLightStatusBarText(Activity activity) {
        setDarkMode(activity);
    }

    public static boolean canChangeStatusBarTextColor() {
        return isTextColorSupported();
    }

    public static boolean isTextColorChangeSupported() {
        return isTextColorSupported();
    }

    public static boolean supportsTransparentStatusBar() {
        return isTranslucentSupported();
    }

    public static boolean isTranslucentStatusBarSupported() {
        return isTranslucentSupported();
    }

    public static void setTransparentStatusBar(Window window) {
        translucent(window);
    }

    public static void setTransparentStatusBar(Activity activity) {
        translucent(activity.getWindow());
    }

    public static void initStatusBar(Window window) {
        translucent(window);
    }
}

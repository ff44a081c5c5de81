/*
 * Reads dimensions and display metrics from the Resources of the Context held in AppContext, so
 * AppContext must be set before any call.
 */
package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.DimenRes;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class ResourceUtils {

    public static int getDimenPixelSize(@DimenRes int dimenResId) {
        // Resources converts the dimension to a whole number of pixels.
        return getResources3().getDimensionPixelSize(dimenResId);
    }

    public static DisplayMetrics getDisplayMetrics3() {
        return getResources3().getDisplayMetrics();
    }

    public static Resources getResources3() {
        return AppContext.getContext().getResources();
    }
}

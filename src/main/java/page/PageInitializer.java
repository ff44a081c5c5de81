package page;

import android.app.Activity;

import com.wellatro.nightmode.util.AttrMaskUtils;
import com.wellatro.utils.DensityUtil;

/**
 * Readies the shared helpers a page's views read before the page shows: the app context that
 * dp sizes and the night-mode attributes are resolved against.
 */
public class PageInitializer {

    public static void init(Activity activity) {
        DensityUtil.init(activity);
        AttrMaskUtils.init(activity);
    }
}

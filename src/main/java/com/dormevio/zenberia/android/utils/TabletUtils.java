package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.content.res.Configuration;

public class TabletUtils {

    /**
     * A device counts as a tablet when its screen is of the large or extra-large size class.
     */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}

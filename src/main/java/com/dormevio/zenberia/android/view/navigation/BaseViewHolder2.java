package com.dormevio.zenberia.android.view.navigation;

import android.app.Activity;

/**
 * Base of the feed card holders that keep the activity they were made in.
 */
public class BaseViewHolder2 extends BaseNavigationHolder {

    public Activity activity;

    public BaseViewHolder2(Activity activity) {
        this.activity = activity;
    }
}

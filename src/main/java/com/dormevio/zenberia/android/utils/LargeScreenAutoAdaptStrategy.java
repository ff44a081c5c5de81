/*
 * AutoSize strategy that cancels screen-size adaptation for an activity when TabletUtils.isTablet
 * reports a tablet. Every other activity goes to the library's DefaultAutoAdaptStrategy.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;

import me.jessyan.autosize.AutoAdaptStrategy;
import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.DefaultAutoAdaptStrategy;

public class LargeScreenAutoAdaptStrategy implements AutoAdaptStrategy {
    /**
     * One default instance is reused for every non-tablet call.
     */
    public final AutoAdaptStrategy defaultStrategy = new DefaultAutoAdaptStrategy();

    @Override
    public void applyAdapt(Object target, Activity activity) {
        if (TabletUtils.isTablet(activity)) {
            AutoSize.cancelAdapt(activity);
        } else {
            defaultStrategy.applyAdapt(target, activity);
        }
    }
}

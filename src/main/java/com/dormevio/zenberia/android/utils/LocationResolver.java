package com.dormevio.zenberia.android.utils;

import android.app.Activity;

import com.dormevio.zenberia.android.view.activity.region.RegionLocationController;

/**
 * 发帖页的定位：同 RegionLocationController，离开页面时 stopLocationUpdates 停止定位
 */
public class LocationResolver extends RegionLocationController {

    public LocationResolver(Activity activity) {
        super(activity);
    }

    public void stopLocationUpdates() {
        stopLocation();
    }
}

/*
 * Wraps the shared location manager for one activity. startLocation checks permission, registers a
 * callback that records each fix in lastLocation and forwards it to an ActivityLocationListener,
 * then reports onLocating before starting the request. getLocation reads back either the app-wide
 * location or that stored fix. stopLocation resets the manager and drops the reference, so the
 * next startLocation fetches the instance again.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;

import com.amap.api.location.AMapLocation;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.LocationInfo;
import com.dormevio.zenberia.android.utils.LocationManager2;

public class ActivityLocator {

    /**
     * Written only by the callback registered in startLocation, so it stays null until the first
     * result arrives.
     */
    public AMapLocation lastLocation;

    public LocationManager2 locationManager;
    public Activity activity;

    public interface ActivityLocationListener {
        void onLocating();

        void onLocated(AMapLocation location);

        void onNoLocation();

        /**
         * Default no-op, so listeners only need to handle success and absence; called with the
         * manager's result string wrapped in LocationInfo.
         */
        default void onLocationError(LocationInfo location) {

        }
    }

    public ActivityLocator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns null without location permission. Otherwise the app-wide ZenberiaModel.location is
     * preferred over this locator's own last fix.
     */
    public AMapLocation getLocation() {
        if (!LocationManager2.hasLocationPermission(activity)){
            return null;
        }
        if (ZenberiaModel.location != null) {
            return ZenberiaModel.location;
        } else if (lastLocation != null) {
            return lastLocation;
        }
        return null;
    }

    /**
     * Repeated calls are harmless because of the null check.
     */
    public void stopLocation() {
        if (locationManager != null) {
            locationManager.reset();
            locationManager = null;
        }
    }

    public void startLocation(final ActivityLocationListener listener) {

        // Without permission the method returns before any listener call, so the caller receives
        // no callback at all.
        if (!LocationManager2.hasLocationPermission(activity)) {
            return;
        }
        if (locationManager == null)
            locationManager = LocationManager2.getInstance();

        locationManager.setLocationCallback(new LocationManager2.LocationCallback() {
            @Override
            public void onLocation(String result) {
                if (listener != null){
                    listener.onLocationError(new LocationInfo(result));
                }
            }

            @Override
            public void onLocationChanged(AMapLocation location) {
                // Stored even when null, so getLocation then falls back to ZenberiaModel.location or
                // null.
                lastLocation = location;
                if (listener != null) {
                    if (location != null) {
                        listener.onLocated(location);
                    } else {
                        listener.onNoLocation();
                    }
                }
            }
        });

        // onLocating fires before startLocationDefault, so the listener sees it before any result
        // the request can deliver.
        if (listener != null)
            listener.onLocating();
        locationManager.startLocationDefault(activity);
    }

}

// Stand-in for the AMap location SDK (com.amap.api.location, not served). This machine has no
// positioning, so the fix comes from a setting, read on each request:
//   the system property "amap.location", else the string "location" in the shared preferences
//   file "amap_location" of the app,
// as "latitude,longitude" (optionally followed by ",province,city,district"). When neither is
// set, the listener gets a fix with error code ERROR_CODE_FAILURE_LOCATION. Without province/city
// the address is looked up in the stand-in's place data (com.amap.api.services.core.PlaceData).
package com.amap.api.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceData;

public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "amap.location";
    public static final String PREFERENCES_NAME = "amap_location";
    public static final String PREFERENCES_KEY = "location";

    private static String apiKey;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation lastKnownLocation;
    private boolean started;
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation location = locate(context, option.isNeedAddress());
            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                lastKnownLocation = location;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, Math.max(option.getInterval(), 1000));
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /** Delivers the fix on the main thread, once or every interval per the option. */
    public void startLocation() {
        started = true;
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return lastKnownLocation;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** Reads the configured position; see the class comment. */
    public static AMapLocation locate(Context context, boolean needAddress) {
        String value = System.getProperty(LOCATION_PROPERTY);
        if ((value == null || value.trim().isEmpty()) && context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            value = prefs.getString(PREFERENCES_KEY, null);
        }
        AMapLocation location = new AMapLocation("lbs");
        location.setTime(System.currentTimeMillis());
        String[] parts = value == null ? new String[0] : value.split(",");
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(parts[0].trim());
            longitude = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no location");
            location.setLocationDetail("set the system property " + LOCATION_PROPERTY + " or the preference "
                    + PREFERENCES_NAME + "/" + PREFERENCES_KEY + " to \"latitude,longitude\"");
            return location;
        }
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(30f);
        location.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        if (parts.length >= 5) {
            location.setProvince(parts[2].trim());
            location.setCity(parts[3].trim());
            location.setDistrict(parts[4].trim());
        } else if (needAddress) {
            PlaceData.Place place = PlaceData.nearest(latitude, longitude);
            if (place != null) {
                location.setProvince(place.province);
                location.setCity(place.city);
                location.setDistrict(place.district);
                location.setAddress(place.address);
            }
        }
        return location;
    }
}

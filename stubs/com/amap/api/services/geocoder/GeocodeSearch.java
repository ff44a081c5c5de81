// Stand-in for the AMap search SDK (com.amap.api.services, not served): reverse geocoding over the stand-in's place table
// (com.amap.api.services.core.PlaceData). The address is that of the nearest place; within the
// query's radius that place also gives the building and neighbourhood names. Answers arrive on
// the main thread with code 1000 (AMapException.CODE_AMAP_SUCCESS).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceData;
import com.amap.api.services.core.PlaceSearchSupport;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        if (query == null || query.getPoint() == null) {
            throw new AMapException(AMapException.AMAP_CLIENT_INVALID_PARAMETER);
        }
        LatLonPoint point = query.getPoint();
        RegeocodeAddress address = new RegeocodeAddress();
        PlaceData.Place place = PlaceData.nearest(point.getLatitude(), point.getLongitude());
        if (place == null) {
            return address;
        }
        address.province = place.province;
        address.city = place.city;
        address.district = place.district;
        address.adCode = place.adCode;
        address.formatAddress = place.province + (place.city.equals(place.province) ? "" : place.city) + place.district + place.address;
        double d = PlaceData.distance(point.getLatitude(), point.getLongitude(), place.latitude, place.longitude);
        if (d <= query.getRadius()) {
            address.building = place.name;
            address.neighborhood = place.name;
        }
        address.pois = PlaceSearchSupport.near(point.getLatitude(), point.getLongitude(), Math.round(query.getRadius()));
        return address;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                try {
                    listener.onRegeocodeSearched(new RegeocodeResult(query, getFromLocation(query)), AMapException.CODE_AMAP_SUCCESS);
                } catch (AMapException e) {
                    listener.onRegeocodeSearched(null, e.getErrorCode());
                }
            }
        });
    }
}

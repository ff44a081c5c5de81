// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): the map behind a MapView: its camera, markers, listeners and the my-location layer. With
// the layer enabled, positions come from the LocationSource when one is set, else from the
// stand-in location client (see com.amap.api.location.AMapLocationClient for the setting it reads).
package com.amap.api.maps;

import android.location.Location;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap implements Marker.Host {
    public static final float MIN_ZOOM = 3f;
    public static final float MAX_ZOOM = 19f;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMyLocationChangeListener onMyLocationChangeListener;
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private Location myLocation;
    private boolean cameraFollowedOnce;
    private AMapLocationClient locationClient;
    private int markerCount;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** Web Mercator pixel coordinates of a point at a zoom level (256 dp tiles). */
    static double[] project(LatLng point, float zoom, float density) {
        double size = 256.0 * density * Math.pow(2, zoom);
        double x = (point.longitude + 180.0) / 360.0 * size;
        double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, point.latitude))));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    static LatLng unproject(double x, double y, float zoom, float density) {
        double size = 256.0 * density * Math.pow(2, zoom);
        double lon = x / size * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lon);
    }

    /** Screen position of a point in the map view. */
    float[] toScreen(LatLng point) {
        float density = mapView.getResources().getDisplayMetrics().density;
        double[] p = project(point, cameraPosition.zoom, density);
        double[] c = project(cameraPosition.target, cameraPosition.zoom, density);
        return new float[]{(float) (p[0] - c[0] + mapView.getWidth() / 2.0), (float) (p[1] - c[1] + mapView.getHeight() / 2.0)};
    }

    LatLng fromScreen(float x, float y) {
        float density = mapView.getResources().getDisplayMetrics().density;
        double[] c = project(cameraPosition.target, cameraPosition.zoom, density);
        return unproject(c[0] + x - mapView.getWidth() / 2.0, c[1] + y - mapView.getHeight() / 2.0, cameraPosition.zoom, density);
    }

    List<Marker> markers() {
        return markers;
    }

    Location myLocation() {
        return myLocationEnabled ? myLocation : null;
    }

    OnMapClickListener getOnMapClickListener() {
        return onMapClickListener;
    }

    OnMarkerClickListener getOnMarkerClickListener() {
        return onMarkerClickListener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        float density = mapView.getResources().getDisplayMetrics().density;
        CameraPosition next = update.change.apply(cameraPosition, mapView.getWidth(), mapView.getHeight(), density);
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
        cameraPosition = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        mapView.invalidate();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("Marker" + (++markerCount), options, this);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        mapView.invalidate();
    }

    @Override
    public void onMarkerChanged(Marker marker) {
        mapView.invalidate();
    }

    @Override
    public void onMarkerRemoved(Marker marker) {
        markers.remove(marker);
        mapView.invalidate();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        if (style != null) {
            myLocationStyle = style;
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (enabled) {
            cameraFollowedOnce = false;
            if (locationSource != null) {
                locationSource.activate(new LocationSource.OnLocationChangedListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        onMyLocation(location);
                    }
                });
            } else {
                locationClient = new AMapLocationClient(mapView.getContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setInterval(myLocationStyle.getInterval());
                option.setOnceLocation(myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_SHOW
                        || myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE);
                locationClient.setLocationOption(option);
                locationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation location) {
                        onMyLocation(location);
                    }
                });
                locationClient.startLocation();
            }
        } else {
            if (locationSource != null) {
                locationSource.deactivate();
            }
            if (locationClient != null) {
                locationClient.onDestroy();
                locationClient = null;
            }
            mapView.invalidate();
        }
    }

    private void onMyLocation(Location location) {
        boolean ok = location != null && !(location instanceof AMapLocation && ((AMapLocation) location).getErrorCode() != 0);
        if (ok) {
            myLocation = location;
            int type = myLocationStyle.getMyLocationType();
            if (type != MyLocationStyle.LOCATION_TYPE_SHOW && (!cameraFollowedOnce || type != MyLocationStyle.LOCATION_TYPE_LOCATE)) {
                cameraFollowedOnce = true;
                moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
            }
            mapView.invalidate();
        }
        if (onMyLocationChangeListener != null) {
            if (location != null && location.getExtras() == null) {
                // As the SDK hands it: the fix's error code and info and its type in the extras.
                AMapLocation fix = location instanceof AMapLocation ? (AMapLocation) location : null;
                Bundle extras = new Bundle();
                extras.putInt("errorCode", fix != null ? fix.getErrorCode() : AMapLocation.LOCATION_SUCCESS);
                extras.putString("errorInfo", fix != null ? fix.getErrorInfo() : "success");
                extras.putInt("locationType", fix != null ? fix.getLocationType() : AMapLocation.LOCATION_TYPE_GPS);
                location.setExtras(extras);
            }
            onMyLocationChangeListener.onMyLocationChange(location);
        }
    }

    void destroy() {
        setMyLocationEnabled(false);
        markers.clear();
    }
}

// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): makes camera changes; a bounds change picks the largest zoom at which the bounds, with
// the padding in pixels, fit the map view.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate((current, w, h, density) -> position);
    }

    public static CameraUpdate changeLatLng(final LatLng target) {
        return new CameraUpdate((current, w, h, density) -> new CameraPosition(target, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return changeLatLng(target);
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate((current, w, h, density) -> new CameraPosition(target, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((current, w, h, density) -> new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((current, w, h, density) -> {
            LatLng center = bounds.getCenter();
            float zoom = AMap.MAX_ZOOM;
            int usableW = Math.max(w - 2 * padding, 1);
            int usableH = Math.max(h - 2 * padding, 1);
            while (zoom > AMap.MIN_ZOOM) {
                double[] sw = AMap.project(bounds.southwest, zoom, density);
                double[] ne = AMap.project(bounds.northeast, zoom, density);
                if (Math.abs(ne[0] - sw[0]) <= usableW && Math.abs(sw[1] - ne[1]) <= usableH) {
                    break;
                }
                zoom -= 0.5f;
            }
            return new CameraPosition(center, zoom, current.tilt, current.bearing);
        });
    }
}

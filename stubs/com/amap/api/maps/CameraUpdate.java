// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): a change of the camera, applied by AMap.moveCamera / animateCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current, int viewWidth, int viewHeight, float density);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}

// Stand-in for the AMap 3D map SDK (com.amap.api.maps, not served): a source of positions for the my-location layer, activated when that layer is enabled.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}

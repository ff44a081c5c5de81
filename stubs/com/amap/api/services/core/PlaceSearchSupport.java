// Stand-in for the AMap search SDK (com.amap.api.services, not served): builds search results from PlaceData for the search classes of the other packages.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

public final class PlaceSearchSupport {
    private PlaceSearchSupport() {
    }

    /** Places within radius metres of the point (any distance when radius <= 0), nearest first. */
    public static List<PoiItem> near(double latitude, double longitude, int radius) {
        List<PoiItem> result = new ArrayList<>();
        List<PlaceData.Place> all = PlaceData.all();
        for (int i = 0; i < all.size(); i++) {
            PlaceData.Place place = all.get(i);
            int d = (int) Math.round(PlaceData.distance(latitude, longitude, place.latitude, place.longitude));
            if (radius <= 0 || d <= radius) {
                PoiItem item = PoiItem.of(i, place);
                item.setDistance(d);
                result.add(item);
            }
        }
        result.sort((a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        return result;
    }

    /** Every place, in table order. */
    public static List<PoiItem> all() {
        List<PoiItem> result = new ArrayList<>();
        List<PlaceData.Place> all = PlaceData.all();
        for (int i = 0; i < all.size(); i++) {
            result.add(PoiItem.of(i, all.get(i)));
        }
        return result;
    }
}

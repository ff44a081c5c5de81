package com.dormevio.zenberia.android.model.meta.region;

import java.io.Serializable;

/**
 * The city the app is showing now: its city id and the area id inside it.
 */
public class CityInfo implements Serializable {

    private final String cityId;
    private final String areaId;

    public CityInfo(String cityId, String areaId) {
        this.cityId = cityId;
        this.areaId = areaId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaId() {
        return areaId;
    }
}

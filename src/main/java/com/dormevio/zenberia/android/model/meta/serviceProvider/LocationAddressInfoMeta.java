package com.dormevio.zenberia.android.model.meta.serviceProvider;

import java.io.Serializable;

public class LocationAddressInfoMeta implements Serializable {
    private double lat;
    private double lng;
    private String name;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }
}

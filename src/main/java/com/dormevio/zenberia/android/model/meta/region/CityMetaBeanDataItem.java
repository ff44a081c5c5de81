package com.dormevio.zenberia.android.model.meta.region;

import java.io.Serializable;

public class CityMetaBeanDataItem implements Serializable {
    private int areaId;
    private String name;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.dormevio.zenberia.android.model.meta.order;

import java.io.Serializable;

public class OrderAreaBvo implements Serializable {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}

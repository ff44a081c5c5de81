package com.dormevio.zenberia.android.model.meta.region;

import java.io.Serializable;

public class CityMetaGetBean implements Serializable {
    private int code;
    private CityMetaBeanDataItem data;

    public int getCode() {
        return code;
    }

    public CityMetaBeanDataItem getData() {
        return data;
    }
}

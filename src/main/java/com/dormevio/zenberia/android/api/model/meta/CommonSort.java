package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class CommonSort implements Serializable {
    private int isDefault;
    private String name;
    private String sort;

    public int getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }
}

package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class LifeAccountJobState implements Serializable {
    private String name;
    private int sort;

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }
}

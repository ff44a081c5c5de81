package com.dormevio.zenberia.android.model.meta.order;

import java.io.Serializable;

public class OrderPayParam implements Serializable {
    private String k;
    private String v;

    public String getK() {
        return k;
    }

    public String getV() {
        return v;
    }
}

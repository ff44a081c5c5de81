package com.dormevio.zenberia.android.model.meta.order;

import java.io.Serializable;

public class OrderDeliveryMeta implements Serializable {
    private String address;
    private String area;
    private String minAmount;
    private String self;
    private String toHome;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getSelf() {
        return self;
    }

    public String getToHome() {
        return toHome;
    }
}

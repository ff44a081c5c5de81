package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class PayInfo implements Serializable {
    private String orderId;
    private String type;

    public String getOrderId() {
        return orderId;
    }

    public String getType() {
        return type;
    }
}

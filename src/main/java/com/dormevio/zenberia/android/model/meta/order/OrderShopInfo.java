package com.dormevio.zenberia.android.model.meta.order;

import java.io.Serializable;

public class OrderShopInfo implements Serializable {
    private String orderId;

    public OrderShopInfo() {
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderShopInfo(OrderItemMeta item) {
        this.orderId = item.getItemId();
    }
}

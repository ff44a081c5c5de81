package com.dormevio.zenberia.android.api.model.meta.localservice;

import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import java.io.Serializable;

public class ShopInfoBvo implements Serializable {
    private String itemId;
    private String name;

    public ShopInfoBvo() {
    }

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public ShopInfoBvo(OrderItemMeta item) {
        this.itemId = item.getItemId();
        this.name = item.getTitle();
    }
}

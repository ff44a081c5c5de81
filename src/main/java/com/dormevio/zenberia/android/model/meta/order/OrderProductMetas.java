package com.dormevio.zenberia.android.model.meta.order;

import java.io.Serializable;
import java.util.List;

public class OrderProductMetas implements Serializable {
    private List<OrderProductMeta> items;

    public List<OrderProductMeta> getItems() {
        return items;
    }
}

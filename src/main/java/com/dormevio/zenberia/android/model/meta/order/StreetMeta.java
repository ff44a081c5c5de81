package com.dormevio.zenberia.android.model.meta.order;

import java.io.Serializable;
import java.util.List;

public class StreetMeta implements Serializable {
    private List products;

    public List getProducts() {
        return products;
    }
}

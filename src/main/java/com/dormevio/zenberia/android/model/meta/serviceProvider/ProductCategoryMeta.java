package com.dormevio.zenberia.android.model.meta.serviceProvider;

import java.io.Serializable;

public class ProductCategoryMeta implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}

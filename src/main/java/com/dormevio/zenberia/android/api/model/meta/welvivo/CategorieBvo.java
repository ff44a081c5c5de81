package com.dormevio.zenberia.android.api.model.meta.welvivo;

import java.io.Serializable;

public class CategorieBvo implements Serializable {
    private long categoryId;
    private String name;

    public long getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}

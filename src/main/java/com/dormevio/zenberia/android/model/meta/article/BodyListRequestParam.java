package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;

public class BodyListRequestParam implements Serializable {
    private String itemId;
    private String sort;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}

package com.dormevio.zenberia.android.api.model.meta.localservice;

import java.io.Serializable;

public class ServiceProjectsMeta implements Serializable {
    private String name;
    private Long price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }
}

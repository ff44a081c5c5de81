package com.dormevio.zenberia.android.model.meta.serviceAccount;

import java.io.Serializable;

public class IdNameMeta implements Serializable {
    private String id;
    private String name;

    public IdNameMeta() {
    }

    public IdNameMeta(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

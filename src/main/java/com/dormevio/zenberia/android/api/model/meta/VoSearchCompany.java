package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class VoSearchCompany implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

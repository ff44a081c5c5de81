package com.dormevio.zenberia.android.api.model.meta.ticket;

import java.io.Serializable;

public class DynamicLocation implements Serializable {
    private String id;
    private String name;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}

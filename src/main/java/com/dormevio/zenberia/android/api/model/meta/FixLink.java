package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class FixLink implements Serializable {
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}

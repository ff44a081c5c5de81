package com.dormevio.zenberia.android.model.meta.serviceAccount;

import java.io.Serializable;

public class IdNameMeta implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

package com.dormevio.zenberia.android.model.meta.app;

import java.io.Serializable;

public class AppPayItem implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}

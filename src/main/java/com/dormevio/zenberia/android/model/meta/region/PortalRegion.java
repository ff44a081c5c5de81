package com.dormevio.zenberia.android.model.meta.region;

import java.io.Serializable;

public class PortalRegion implements Serializable {
    private String appId;
    private String name;

    public String getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }
}

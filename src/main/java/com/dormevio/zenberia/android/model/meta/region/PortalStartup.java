package com.dormevio.zenberia.android.model.meta.region;

import com.dormevio.zenberia.android.api.model.meta.BuildParam;
import java.io.Serializable;

public class PortalStartup implements Serializable {
    private BuildParam buildParam;
    private String changeDomain;
    private int loadXbridLocal;
    private PortalRegion region;

    public BuildParam getBuildParam() {
        return buildParam;
    }

    public String getChangeDomain() {
        return changeDomain;
    }

    public int getLoadXbridLocal() {
        return loadXbridLocal;
    }

    public PortalRegion getRegion() {
        return region;
    }
}

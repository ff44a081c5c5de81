package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class AppVersion implements Serializable {
    private String changes;
    private String minVer;
    private String url;
    private String version;

    public String getChanges() {
        return changes;
    }

    public String getMinVer() {
        return minVer;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }
}

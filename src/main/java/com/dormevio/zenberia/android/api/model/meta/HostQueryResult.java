package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class HostQueryResult implements Serializable {
    private HostItem backup;
    private HostItem image;
    private HostItem main;
    private HostItem plugins;

    public void setBackup(HostItem backup) {
        this.backup = backup;
    }

    public void setImage(HostItem image) {
        this.image = image;
    }

    public void setMain(HostItem main) {
        this.main = main;
    }

    public void setPlugins(HostItem plugins) {
        this.plugins = plugins;
    }
}

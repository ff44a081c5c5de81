package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class AppResource implements Serializable {
    private String splash;
    private int splashHeight;
    private LinkBvo splashLink;
    private int splashTime;
    private int splashWidth;

    public String getSplash() {
        return splash;
    }

    public int getSplashHeight() {
        return splashHeight;
    }

    public LinkBvo getSplashLink() {
        return splashLink;
    }

    public int getSplashTime() {
        return splashTime;
    }

    public int getSplashWidth() {
        return splashWidth;
    }
}

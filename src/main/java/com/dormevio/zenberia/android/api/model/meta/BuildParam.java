package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.Map;

public class BuildParam implements Serializable {
    private int ad;
    private AdConfig adConfig;
    private int appType;
    private int defaultShare;
    private int full;
    private String icon;
    private int id;
    private String intro;
    private int listStyle;
    private String name;
    private String qr;
    private Map<String,String> runtime;
    private String theme;
    private int userUpload;

    public int getAd() {
        return ad;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public int getAppType() {
        return appType;
    }

    public int getDefaultShare() {
        return defaultShare;
    }

    public int getFull() {
        return full;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getListStyle() {
        return listStyle;
    }

    public String getName() {
        return name;
    }

    public String getQr() {
        return qr;
    }

    public Map<String,String> getRuntime() {
        return runtime;
    }

    public String getTheme() {
        return theme;
    }

    public int getUserUpload() {
        return userUpload;
    }
}

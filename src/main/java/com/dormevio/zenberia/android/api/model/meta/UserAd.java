package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class UserAd implements Serializable {
    private String content;
    private String image;
    private String phone;
    private String title;
    private String url;
    private int urlType;
    private int userAdOut30;

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getUrlType() {
        return urlType;
    }

    public int getUserAdOut30() {
        return userAdOut30;
    }

    public enum URLType {
        NOURL, URL, ARTICLEID
    }
}

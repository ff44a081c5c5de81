package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class SocialShare implements Serializable {
    private String desc;
    private String image;
    private String title;
    private String url;
    private String weiboDesc;

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getWeiboDesc() {
        return weiboDesc;
    }
}

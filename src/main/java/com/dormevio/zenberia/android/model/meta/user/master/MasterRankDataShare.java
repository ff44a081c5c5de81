package com.dormevio.zenberia.android.model.meta.user.master;

import java.io.Serializable;

public class MasterRankDataShare implements Serializable {
    private String desc;
    private String image;
    private String title;
    private String url;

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
}

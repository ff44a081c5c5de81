package com.dormevio.zenberia.android.model.meta.draft;

import java.io.Serializable;

public class ItemLink implements Serializable {
    private String linkDesc;
    private String linkImg;
    private String linkTitle;
    private int linkType;
    private String linkUrl;

    public String getLinkDesc() {
        return linkDesc;
    }

    public String getLinkImg() {
        return linkImg;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}

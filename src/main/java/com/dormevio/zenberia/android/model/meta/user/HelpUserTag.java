package com.dormevio.zenberia.android.model.meta.user;

import java.io.Serializable;

public class HelpUserTag implements Serializable {
    private String name;
    private String tagId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}

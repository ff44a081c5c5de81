package com.dormevio.zenberia.android.view.activity.article.mutual.bean;

import java.io.Serializable;

public class MutualTagsBean implements Serializable {
    private int isTag;
    private String name;

    public int getIsTag() {
        return isTag;
    }

    public String getName() {
        return name;
    }
}

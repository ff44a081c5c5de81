package com.dormevio.zenberia.android.view.activity.article.tabloid.bean;

import java.io.Serializable;

public class TabloidHistoryBean implements Serializable {
    private String icon;
    private String issue;
    private long tabloidId;
    private String title;

    public String getIcon() {
        return icon;
    }

    public String getIssue() {
        return issue;
    }

    public long getTabloidId() {
        return tabloidId;
    }

    public String getTitle() {
        return title;
    }
}

package com.dormevio.zenberia.android.view.activity.article.tabloid.bean;

import java.io.Serializable;
import java.util.List;

public class TabloidBean implements Serializable {
    private List<String> avatars;
    private int count;
    private String headImage;
    private String issue;
    private List<TabloidItemArticleBean> items;
    private long nextId;
    private String title;

    public List<String> getAvatars() {
        return avatars;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getIssue() {
        return issue;
    }

    public List<TabloidItemArticleBean> getItems() {
        return items;
    }

    public long getNextId() {
        return nextId;
    }

    public String getTitle() {
        return title;
    }
}

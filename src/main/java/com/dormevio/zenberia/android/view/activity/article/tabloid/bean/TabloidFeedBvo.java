package com.dormevio.zenberia.android.view.activity.article.tabloid.bean;

import java.io.Serializable;
import java.util.List;

public class TabloidFeedBvo implements Serializable {
    private List<String> avatars;
    private int count;
    private String icon;
    private long tabloidId;
    private String title;

    public List<String> getAvatars() {
        return avatars;
    }

    public int getCount() {
        return count;
    }

    public String getIcon() {
        return icon;
    }

    public long getTabloidId() {
        return tabloidId;
    }

    public String getTitle() {
        return title;
    }
}

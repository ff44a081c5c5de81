package com.dormevio.zenberia.android.view.activity.article.topic.bean;

import java.io.Serializable;

public class TopicListHeadUserBean implements Serializable {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}

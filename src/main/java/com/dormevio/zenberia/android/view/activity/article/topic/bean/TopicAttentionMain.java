package com.dormevio.zenberia.android.view.activity.article.topic.bean;

import java.io.Serializable;
import java.util.List;

public class TopicAttentionMain implements Serializable {
    private int followedCnt;
    private List<TopicListBean> items;
    private int next;

    public int getFollowedCnt() {
        return followedCnt;
    }

    public List<TopicListBean> getItems() {
        return items;
    }

    public int getNext() {
        return next;
    }
}

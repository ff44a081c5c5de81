package com.dormevio.zenberia.android.view.activity.article.topic.bean;

import java.io.Serializable;
import java.util.List;

public class TopicListBeans implements Serializable {
    private List<TopicListBean> items;
    private int next;

    public List<TopicListBean> getItems() {
        return items;
    }

    public int getNext() {
        return next;
    }
}

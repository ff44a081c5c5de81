package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;
import java.util.List;

public class ArticleMetas implements Serializable {
    private List items;
    private String next;

    public List getItems() {
        return items;
    }

    public String getNext() {
        return next;
    }
}

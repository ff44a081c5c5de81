package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class VoArticles implements Serializable {
    private List items;
    private String next;

    public List getItems() {
        return items;
    }

    public String getNext() {
        return next;
    }

    public int size() {
        return items == null ? 0 : items.size();
    }
}

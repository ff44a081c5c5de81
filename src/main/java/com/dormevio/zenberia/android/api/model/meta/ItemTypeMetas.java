package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class ItemTypeMetas<T> implements Serializable {
    private List<T> items;
    private long longNext;
    private String next;

    public List<T> getItems() {
        return items;
    }

    public long getLongNext() {
        return longNext;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public int size() {
        return items == null ? 0 : items.size();
    }
}

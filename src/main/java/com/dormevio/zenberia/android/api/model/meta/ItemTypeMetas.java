package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class ItemTypeMetas implements Serializable {
    private List<MixFeedItemBvo> items;
    private long longNext;
    private String next;

    public List<MixFeedItemBvo> getItems() {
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

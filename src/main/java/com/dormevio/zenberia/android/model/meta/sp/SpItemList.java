package com.dormevio.zenberia.android.model.meta.sp;

import java.io.Serializable;
import java.util.List;

public class SpItemList implements Serializable {
    private List<SpItem> items;
    private String next;

    public List<SpItem> getItems() {
        return items;
    }

    public String getNext() {
        return next;
    }

    public int size() {
        return items == null ? 0 : items.size();
    }
}

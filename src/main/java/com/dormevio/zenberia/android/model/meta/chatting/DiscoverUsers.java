package com.dormevio.zenberia.android.model.meta.chatting;

import java.io.Serializable;
import java.util.List;

public class DiscoverUsers implements Serializable {
    private List<DiscoverUser> items;
    private String next;

    public List<DiscoverUser> getItems() {
        return items;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }
}

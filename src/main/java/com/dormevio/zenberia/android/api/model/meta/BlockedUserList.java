package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.contrib.BlockedUser;

import java.io.Serializable;
import java.util.List;

public class BlockedUserList implements Serializable {
    private List<BlockedUser> items;
    private String next;

    public List<BlockedUser> getItems() {
        return items;
    }

    /**
     * The cursor of the next page; empty when this page is the last.
     */
    public String getNext() {
        return next;
    }
}

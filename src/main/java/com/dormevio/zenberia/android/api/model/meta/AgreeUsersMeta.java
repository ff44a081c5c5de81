package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class AgreeUsersMeta implements Serializable {
    private List<AgreeUser> items;
    private String next;

    public List<AgreeUser> getItems() {
        return items;
    }

    public String getNext() {
        return next;
    }
}

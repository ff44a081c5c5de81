package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class AgreeUsersMeta implements Serializable {
    private List items;
    private String next;

    public List getItems() {
        return items;
    }

    public String getNext() {
        return next;
    }
}

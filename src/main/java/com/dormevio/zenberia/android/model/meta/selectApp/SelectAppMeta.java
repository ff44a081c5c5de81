package com.dormevio.zenberia.android.model.meta.selectApp;

import java.io.Serializable;
import java.util.List;

public class SelectAppMeta implements Serializable {
    private SelectAppInfoItemMeta info;
    private List<SelectAppItemMeta> items;
    private String next;

    public SelectAppInfoItemMeta getInfo() {
        return info;
    }

    public List<SelectAppItemMeta> getItems() {
        return items;
    }

    public String getNext() {
        return next;
    }
}

package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class MpGroupsItem implements Serializable {
    private String columnType;
    private String columnUserTags;
    private String memo;
    private String name;
    private String type;
    private int unReadMessageCount;

    public String getColumnType() {
        return columnType;
    }

    public String getColumnUserTags() {
        return columnUserTags;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setUnReadMessageCount(int unReadMessageCount) {
        this.unReadMessageCount = unReadMessageCount;
    }
}

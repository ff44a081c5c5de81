package com.dormevio.zenberia.android.model.meta.chatting;

import java.io.Serializable;

public class GroupMeta implements Serializable {
    private String desc;
    private String id;
    private String imageId;
    private String name;
    private int type;
    private int visible;
    private int apply;

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public void setApply(int apply) {
        this.apply = apply;
    }
}

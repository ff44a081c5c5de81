package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class ClipMetaResultData implements Serializable {
    private String clipId;
    private String desc;
    private String icon;
    private String name;
    private int template;
    private int type;

    public String getClipId() {
        return clipId;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getTemplate() {
        return template;
    }

    public int getType() {
        return type;
    }
}

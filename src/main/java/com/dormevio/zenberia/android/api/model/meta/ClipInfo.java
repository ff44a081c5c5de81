package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class ClipInfo implements Serializable {
    private String clipId;
    private long createTime;
    private long ctime;
    private String fixImage;
    private FixLink fixLink;
    private String name;
    private String popLink;
    private long updateTime;

    public String getClipId() {
        return clipId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCtime() {
        return ctime;
    }

    public String getFixImage() {
        return fixImage;
    }

    public FixLink getFixLink() {
        return fixLink;
    }

    public String getName() {
        return name;
    }

    public String getPopLink() {
        return popLink;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}

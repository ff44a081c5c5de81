package com.dormevio.zenberia.android.model.meta.clip;

import java.io.Serializable;
import java.util.List;

public class ClipTagFilterMeta implements Serializable {
    private List<ClipTagFilterMeta> children;
    private String icon;
    private String name;
    private String tagId;
    private boolean hot;

    public List<ClipTagFilterMeta> getChildren() {
        return children;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getTagId() {
        return tagId;
    }

    public boolean isHot() {
        return hot;
    }
}

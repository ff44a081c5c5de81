package com.dormevio.zenberia.android.api.model.meta.localservice;

import java.io.Serializable;
import java.util.List;

public class ServiceTypeMeta implements Serializable {
    private List<ServiceTypeMeta> children;
    private String name;
    private long tagId;

    public List<ServiceTypeMeta> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public long getTagId() {
        return tagId;
    }
}

package com.dormevio.zenberia.android.model.meta.clip;

import java.io.Serializable;

public class Clip implements Serializable {
    private ClipMeta meta;
    private String next;

    public ClipMeta getMeta() {
        return meta;
    }

    public String getNext() {
        return next;
    }
}

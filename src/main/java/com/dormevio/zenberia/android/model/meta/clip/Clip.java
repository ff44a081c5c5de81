package com.dormevio.zenberia.android.model.meta.clip;

import java.io.Serializable;

public class Clip implements Serializable {
    private ClipMeta meta;
    private String next;

    public Clip() {
    }

    public Clip(ClipMeta meta, String next) {
        this.meta = meta;
        this.next = next;
    }

    public ClipMeta getMeta() {
        return meta;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }
}

package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class MetaWithContent<T> implements Serializable {
    private T meta;
    private String content;

    public MetaWithContent() {
    }

    public MetaWithContent(T meta, String content) {
        this.meta = meta;
        this.content = content;
    }

    public T getMeta() {
        return meta;
    }

    public String getContent() {
        return content;
    }
}

package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class ArticleImageBvo implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}

package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class VoCss implements Serializable {
    private String article;

    public String getArticle() {
        return article;
    }
}

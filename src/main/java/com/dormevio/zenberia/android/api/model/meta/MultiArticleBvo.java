package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class MultiArticleBvo implements Serializable {
    private List<VoArticleDetail> articles;

    public List<VoArticleDetail> getArticles() {
        return articles;
    }
}

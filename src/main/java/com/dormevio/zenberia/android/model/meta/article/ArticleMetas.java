package com.dormevio.zenberia.android.model.meta.article;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;

import java.io.Serializable;
import java.util.List;

/**
 * A page of articles (my second-hand posts): the list binds them as ArticleBvo.
 */
public class ArticleMetas implements Serializable {
    private List<ArticleBvo> items;
    private String next;

    public List<ArticleBvo> getItems() {
        return items;
    }

    public String getNext() {
        return next;
    }
}

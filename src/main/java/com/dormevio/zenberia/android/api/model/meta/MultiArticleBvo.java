package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

/**
 * A card of several articles under one title, with a bottom line of text.
 */
public class MultiArticleBvo implements Serializable {
    private List<VoArticleDetail> articles;
    private String title;
    private Bottom bottom;

    public List<VoArticleDetail> getArticles() {
        return articles;
    }

    public String getTitle() {
        return title;
    }

    public Bottom getBottom() {
        return bottom;
    }

    public static class Bottom implements Serializable {
        private String text;

        public String getText() {
            return text;
        }
    }
}

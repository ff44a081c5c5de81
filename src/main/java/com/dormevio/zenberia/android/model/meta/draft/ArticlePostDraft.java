package com.dormevio.zenberia.android.model.meta.draft;

public class ArticlePostDraft extends ArticleDraft {
    private String contribId;

    public String getContribId() {
        return contribId;
    }

    @Override
    public DraftType type() {
        return DraftType.article_post;
    }

    @Override
    public String name() {
        return "文章";
    }
}

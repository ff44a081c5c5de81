package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;

public class ActionCommentAcceptData implements Serializable {
    private ArticleComment comment;

    public ArticleComment getComment() {
        return comment;
    }
}

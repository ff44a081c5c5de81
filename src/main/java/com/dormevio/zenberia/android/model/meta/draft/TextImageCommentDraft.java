package com.dormevio.zenberia.android.model.meta.draft;

import java.util.List;

public class TextImageCommentDraft extends Draft {
    private String articleId;
    private String articleItemId;
    private String commentId;
    private int commentType;
    private List<ImageDraftImpl> images;

    public String getArticleId() {
        return articleId;
    }

    public String getArticleItemId() {
        return articleItemId;
    }

    public String getCommentId() {
        return commentId;
    }

    public int getCommentType() {
        return commentType;
    }

    public List<ImageDraftImpl> getImages() {
        return images;
    }

    @Override
    public DraftType type() {
        return DraftType.text_image_comment;
    }

    @Override
    public String name() {
        return "图片评论";
    }
}

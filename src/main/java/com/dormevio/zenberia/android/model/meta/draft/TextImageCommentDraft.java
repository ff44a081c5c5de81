package com.dormevio.zenberia.android.model.meta.draft;

import java.util.List;

/**
 * A comment on an article (or a reply to one of its comments) with images; TextCommentDraft is the
 * same comment without images.
 */
public class TextImageCommentDraft extends Draft {
    private String articleId;
    private String articleItemId;
    private String commentId;
    private int commentType;
    private List<ImageDraftImpl> images;

    public TextImageCommentDraft() {
    }

    protected TextImageCommentDraft(long post_time, String articleId, String articleItemId, String commentId, String postText, int commentType) {
        super(post_time, postText, 0);
        this.articleId = articleId;
        this.articleItemId = articleItemId;
        this.commentId = commentId;
        this.commentType = commentType;
    }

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

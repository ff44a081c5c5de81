package com.dormevio.zenberia.android.model.meta.draft;

public class TextCommentDraft extends Draft {
    private String articleId;
    private String articleItemId;
    private String commentId;
    private int commentType;
    private boolean share;

    public TextCommentDraft() {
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

    public boolean isShare() {
        return share;
    }

    public TextCommentDraft(long post_time, String articleId, String articleItemId, String commentId, String postText, boolean share, int commentType) {
        super(post_time, postText, 0);
        this.articleId = articleId;
        this.articleItemId = articleItemId;
        this.commentId = commentId;
        this.share = share;
        this.commentType = commentType;
    }

    @Override
    public DraftType type() {
        return DraftType.text_comment;
    }

    @Override
    public String name() {
        return "评论";
    }
}

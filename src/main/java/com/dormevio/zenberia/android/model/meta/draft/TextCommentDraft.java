package com.dormevio.zenberia.android.model.meta.draft;

/** A text comment: the article, item and comment it answers are kept by TextImageCommentDraft. */
public class TextCommentDraft extends TextImageCommentDraft {
    private boolean share;

    public TextCommentDraft() {
    }

    public boolean isShare() {
        return share;
    }

    public TextCommentDraft(long post_time, String articleId, String articleItemId, String commentId, String postText, boolean share, int commentType) {
        super(post_time, articleId, articleItemId, commentId, postText, commentType);
        this.share = share;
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

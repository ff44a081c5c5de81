/*
 * Click handler on a comment's accept button. It sends the accept request with the comment id, its
 * author's user id and the adapter's article id, and hands an AcceptAnswerCallback back to itself
 * so the same row and comment are updated when the answer arrives.
 */
package app.article.comment;

import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;

/**
 * 採纳评论，回答帮助
 */
public class AcceptAnswerClickListener implements View.OnClickListener {
    public final ArticleComment comment;
    public final CommentAdapter.CommentViewHolder viewHolder;

    public AcceptAnswerClickListener(CommentAdapter.CommentViewHolder viewHolder, ArticleComment comment) {
        super();
        this.viewHolder = viewHolder;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        // True when the "all replies" bar is hidden. bind hides that bar unless more replies exist
        // on the server than are loaded locally.
        boolean beUsed = viewHolder.allCommentsLayout.getVisibility() != View.VISIBLE;
        ZenberiaApplication.getInstance().getZenberiaModel().helpUserAcceptComment(this, comment.getId(),
                comment.getUser().getUserId(), viewHolder.getOuter().articleId, beUsed, new AcceptAnswerCallback(this));
    }
}

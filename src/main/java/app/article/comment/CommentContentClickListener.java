/*
 * Shows an options dialog when a top-level comment's text is tapped. It offers reply, copy, and
 * either report or delete, with item codes 0, 1, 3 and 4, which CommentMenuItemListener handles.
 */
package app.article.comment;

import android.view.View;

import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;

/**
 * 点击评论内容区的监听器，弹出对话框
 */
public class CommentContentClickListener implements View.OnClickListener {
    public final ArticleComment comment;
    public final CommentAdapter.CommentViewHolder viewHolder;

    public CommentContentClickListener(CommentAdapter.CommentViewHolder viewHolder, ArticleComment comment) {
        super();
        this.viewHolder = viewHolder;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        List<OptionItem> items = new ArrayList<OptionItem>();
        OptionItem reply = new OptionItem("回复", 0);
        OptionItem copy = new OptionItem("复制", 1);
        OptionItem report = new OptionItem("举报", 3);
        // Report is the default third item; delete replaces it only when one of the conditions
        // below holds.
        OptionItem third = report;
        // Delete is offered in three cases: the comment's delCmt flag is 1, the logged-in user has
        // a non-empty role title, or the logged-in user wrote the comment.
        if (comment.getDelCmt() == 1 || StringUtils.hasValue(viewHolder.getOuter().model.getUser().getRoleTitle())
                || StringUtils.equalsNullSafe(viewHolder.getOuter().model.getUserId(), comment.getUser().getUserId())) {
            third = new OptionItem("删除", 4);
        }
        items.add(reply);
        items.add(copy);
        items.add(third);
        OptionDialog.show(viewHolder.getOuter().activity, items, new CommentMenuItemListener(this));
    }
}

/*
 * Binds up to three comments, plus a count of the rest, into a fixed block of views found in the
 * constructor. bindCommentList and bindCommentsWithTotal show or hide the whole block. They fill
 * each of the three item views through the BaseCommentAdapter, or hide an item when no comment is
 * left for it, and then set the more-comments line. bindComments only hands the present comments
 * to the adapter's stopVoice. The item click listener is attached only during binding, so it must
 * be set before a bind call to take effect.
 */
package app.comment2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.evvaza.R;

import java.util.List;

public class CommentsHolder {

    // 评论内容的controller，点击事件的具体行为
    public final BaseCommentAdapter binder;
    // 评论的第一条
    public final ViewGroup commentItem0;

    public final ViewGroup commentItem1;

    public final ViewGroup commentItem2;

    // 查看其他评论数
    public final TextView moreCommentsView;

    // 这部分view的整体
    public final View rootView;

    public View.OnClickListener commentClickListener = null;

    /**
     * 构造
     */
    public CommentsHolder(BaseCommentAdapter binder, View v) {
        // The layout in v must contain the four ids looked up below. A missing id leaves its field
        // null, and the later setVisibility or bind calls then fail with NullPointerException.
        rootView = v;
        this.binder = binder;
        commentItem0 = (ViewGroup) rootView.findViewById(R.id.comment_item_0);
        commentItem1 = (ViewGroup) rootView.findViewById(R.id.comment_item_1);
        commentItem2 = (ViewGroup) rootView.findViewById(R.id.comment_item_2);
        moreCommentsView = (TextView) rootView.findViewById(R.id.more_comments);
    }

    public CommentsHolder(BaseCommentAdapter binder, View v, View.OnClickListener commentClickListener) {
        this(binder, v);
        this.commentClickListener = commentClickListener;
    }

    public void setCommentClickListener(View.OnClickListener commentClickListener) {
        this.commentClickListener = commentClickListener;
    }

    public void setMoreCommentsClickListener(View.OnClickListener moreCommentsClickListener) {
        moreCommentsView.setOnClickListener(moreCommentsClickListener);
    }

    public void bindCommentList(int commentCount, List<ArticleComment> commentList) {
        // Passes -1 as the position, which binder.bindView receives unchanged for each item.
        bindCommentsWithTotal(commentCount, commentList, -1);
    }


    /**
     * 绑定评论列表
     * @param commentCount 可用评论数目之和(包括未获得但是存在的评论的数目)
     * @param commentList 评论列表
     * @param position position
     */
    public void bindCommentsWithTotal(int commentCount, List<ArticleComment> commentList, int position) {
        // 如果没有评论，就不展示这一View
        if (commentList == null || commentList.size() == 0) {
            hide();
            return;
        }

        // Needed because an earlier call with an empty list may have hidden the root view through
        // hide().
        show();
        // 评论的真实的数目，不超过3
        int actualCommentCount = Math.min(3, commentList.size());

        ArticleComment comment0 = commentList.get(0);
        // Missing second and third entries become null, which bindCommentItem turns into hidden
        // item views.
        ArticleComment comment1 = commentList.size() > 1 ? commentList.get(1) : null;
        ArticleComment comment2 = commentList.size() > 2 ? commentList.get(2) : null;

        // 绑定item
        bindCommentItem(commentItem0, comment0, position);
        bindCommentItem(commentItem1, comment1, position);
        bindCommentItem(commentItem2, comment2, position);

        // 其余评论显示
        int other = commentCount - actualCommentCount;
        // commentCount is the total, which may exceed the fetched list. Example: count 10 with 5
        // fetched gives other = 7 and shows "查看其它7条评论". If other is not above zero the
        // line is hidden, e.g. count 3 with 3 fetched hides it.
        if (other > 0) {
            moreCommentsView.setVisibility(View.VISIBLE);
            moreCommentsView.setText("查看其它" + other + "条评论");
        } else {
            moreCommentsView.setVisibility(View.GONE);
        }
    }

    public void show() {
        rootView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        rootView.setVisibility(View.GONE);
    }

    /**
     * 绑定评论项
     * @param parentView 评论项
     * @param comment 评论
     * @param position position
     */
    public final void bindCommentItem(ViewGroup parentView, ArticleComment comment, int position) {
        // Only a non-null listener is attached, so with commentClickListener unset the item keeps
        // whatever listener it had before.
        if (commentClickListener != null) parentView.setOnClickListener(commentClickListener);

        if (comment == null) {
            parentView.setVisibility(View.GONE);
        } else {
            parentView.setVisibility(View.VISIBLE);
            binder.bindView(parentView, comment, position);
        }
    }

    // 对前三条评论逐项交给binder处理，不改变可见性
    public void bindComments(List<ArticleComment> commentList) {

        // An empty or null list returns without touching any view, whereas bindCommentsWithTotal
        // hides the block in that case.
        if (commentList == null || commentList.size() == 0) {
            return;
        }

        ArticleComment comment0 = commentList.get(0);
        ArticleComment comment1 = commentList.size() > 1 ? commentList.get(1) : null;
        ArticleComment comment2 = commentList.size() > 2 ? commentList.get(2) : null;

        bindOptionalItem(commentItem0, comment0);
        bindOptionalItem(commentItem1, comment1);
        bindOptionalItem(commentItem2, comment2);
    }

    public final void bindOptionalItem(ViewGroup optItem, ArticleComment creator) {
        if (creator == null) {
            return;
        }
        binder.stopVoice(optItem, creator);
    }

}

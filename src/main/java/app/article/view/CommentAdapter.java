/*
 * Holds the state shared by comment-list adapters: the comment list, the article id and reply
 * target, a view type, like, touch and item click/long-click listeners, footer and has-more flags,
 * and a time range. Subclasses must supply the BaseAdapter row methods and setUserInfo.
 * setFooterShown, setHasMore and a non-empty addComments redraw the list themselves. After
 * setComments or updateComment, the caller must call notifyDataSetChanged for the change to
 * appear.
 */
package app.article.view;

import android.widget.BaseAdapter;

import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class CommentAdapter extends BaseAdapter {

	/**
	 * Null until setComments is called; addComments and updateComment iterate or append to it
	 * without a null check.
	 */
	public List<ArticleComment> comments;
	public String replyTarget;
	public String articleId;
	public boolean clickable;

	public OnLikeClickListener likeListener;
	public OnViewItemTouchedListener touchListener;

	public int viewType;

	public static interface OnViewItemTouchedListener {
		void onViewItemTouched();
	}

	public static interface OnLikeClickListener {
		void onLikeClick(ArticleComment comment, boolean liked);
	}

	public static interface OnCommentActionListener {
		void onItemLongClick(ArticleComment comment);

		void onItemClick(ArticleComment comment);
	}

	public CommentAdapter() {
	}

	public boolean footerShown = false;

	public boolean hasMore = true;

	public void setFooterShown(boolean footerShown) {
		this.footerShown = footerShown;
		notifyDataSetChanged();
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
		notifyDataSetChanged();
	}

	public List<ArticleComment> getComments() {
		return comments;
	}

	public boolean isClickable() {
		return clickable;
	}

	public void setClickable(boolean clickable) {
		this.clickable = clickable;
	}

	public void setReplyTarget(String replyTarget) {
		this.replyTarget = replyTarget;
	}

	public void setArticleId(String articleId) {
		this.articleId = articleId;
	}

	/**
	 * The user the rows are shown for; each adapter keeps it its own way.
	 */
	public abstract void setUserInfo(UserInfo userInfo);

	public void setComments(List<ArticleComment> comments) {
		this.comments = comments;
	}

	public void replaceComments(List<ArticleComment> comments) {
		throw null;
	}

	/**
	 * Appends to the list already held, so setComments must first have supplied a mutable,
	 * non-null list. A null or empty argument changes nothing and skips the redraw.
	 */
	public void addComments(List<ArticleComment> comments) {
		if (comments != null && comments.size() > 0) {
			this.comments.addAll(comments);
			notifyDataSetChanged();
		}
	}

	public void setLikeListener(OnLikeClickListener listener) {
		this.likeListener = listener;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	public OnCommentActionListener actionListener;

	public void setActionListener(OnCommentActionListener actionListener) {
		this.actionListener = actionListener;
	}

	/**
	 * Matches items by id with equalsNullSafe and copies only the liked state, the like count and
	 * a fresh copy of the child list onto every matching item; all other fields stay as they were.
	 * changed.getChildList() must be non-null, because the ArrayList copy constructor throws on
	 * null.
	 */
	public void updateComment(ArticleComment changed) {
		if (changed != null) {
			for (ArticleComment comment : comments) {
				if (StringUtils.equalsNullSafe(changed.getId(),
						comment.getId())) {
					// 只更新这几个属性
					comment.setLiked(changed.getLiked());
					comment.setLikes(changed.getLikes());
					comment.setChildList(new ArrayList<ArticleComment>(changed
							.getChildList()));
				}
			}
		}
	}

	public long timeStart;
	public long timeEnd;

	public void setTimeRange(long start, long end) {
		timeStart = start;
		timeEnd = end;
	}
}

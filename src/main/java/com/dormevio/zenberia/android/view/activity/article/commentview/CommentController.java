package com.dormevio.zenberia.android.view.activity.article.commentview;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;

import java.util.List;

/**
 * 评论输入的数据：正在写的评论草稿，和评论发出后的回调
 */
public class CommentController {

	/** 评论发出后回调；isTop 为 true 是对文章的评论，false 是回复某条评论 */
	public interface CommentSentCallback {
		void onSent(ArticleComment articleComment, ActionMessage message, boolean isTop);
	}

	/**
	 * 一条评论草稿：正文、所属文章、图片、回复的评论 id（"0" 或空是直接评论文章）、
	 * 以及切换回复对象时暂存的正文
	 */
	public static class CommentDraft {
		private String text;
		private String articleId;
		private List<ImageDraftImpl> images;
		private String itemId;
		private String commentId;
		private String reservedText;

		/** text 也是切换回复对象时暂存的正文 */
		public CommentDraft(String text, String articleId, String commentId, String itemId) {
			this.text = text;
			this.reservedText = text;
			this.articleId = articleId;
			this.commentId = commentId;
			this.itemId = itemId;
		}

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}

		public String getArticleId() {
			return articleId;
		}

		public String getItemId() {
			return itemId;
		}

		public List<ImageDraftImpl> getImages() {
			return images;
		}

		public void setImages(List<ImageDraftImpl> images) {
			this.images = images;
		}

		public String getCommentId() {
			return commentId;
		}

		public void setCommentId(String commentId) {
			this.commentId = commentId;
		}

		public String getReservedText() {
			return reservedText;
		}

		public void setReservedText(String reservedText) {
			this.reservedText = reservedText;
		}

		public boolean isReply() {
			return commentId != null && commentId.length() > 0 && !"0".equals(commentId);
		}
	}
}

package com.dormevio.zenberia.android.view.activity.article.commentview;

/**
 * 打开评论输入时传入的评论对象
 */
public class ApiEndpoints {

	/**
	 * 输入框提示、文章 id、回复的评论 id（"0" 是直接评论文章）、文章的 itemId
	 */
	public static class CommentInputInfo {
		public final String hint;
		public final String articleId;
		public final String commentId;
		public final String itemId;

		public CommentInputInfo(String hint, String articleId, String commentId, String itemId) {
			this.hint = hint;
			this.articleId = articleId;
			this.commentId = commentId;
			this.itemId = itemId;
		}
	}
}

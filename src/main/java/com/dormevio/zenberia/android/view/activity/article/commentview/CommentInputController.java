package com.dormevio.zenberia.android.view.activity.article.commentview;

/**
 * 回复某条评论时的评论对象
 */
public class CommentInputController {

	public static class ReplyInfo extends ApiEndpoints.CommentInputInfo {
		public ReplyInfo(String hint, String articleId, String commentId, String itemId) {
			super(hint, articleId, commentId, itemId);
		}
	}
}

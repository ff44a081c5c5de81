/*
 * Adds a reply callback taking pid and cid to the click callback.
 */
package app.comment;

public interface CommentReplyListener extends ArticleCommentClickListener {

	/**
	 * 回复评论时调用
	 */
	public void onReply(String pid, String cid);
}

/*
 * Callback run when a comment is deleted, with no arguments.
 */
package app.comment;

public interface CommentDeleteListener {
	
	/**
	 * 删除评论时调用
	 */
	public void onDeletedComment();

}

/*
 * Startup switches: the comment sort options and an int switch for the PA update toast.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class StartupOnOff implements Serializable {

	/**
	 * Public field that also has accessors, so callers can reach the list either way.
	 */
	public List<CommentSort>		commentSortItems;			//评论排序
	/**
	 * Package-private int, so an unset value reads as 0.
	 */
	int		toastPA;	//pa更新提示开关


	public List<CommentSort> getCommentSortItems() {
		return commentSortItems;
	}

	public int getToastPA() {
		return toastPA;
	}

	public void setCommentSortItems(List<CommentSort> commentSortItems) {
		this.commentSortItems = commentSortItems;
	}

	public void setToastPA(int toastPA) {
		this.toastPA = toastPA;
	}
}

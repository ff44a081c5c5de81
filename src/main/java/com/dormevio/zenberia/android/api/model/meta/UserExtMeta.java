/*
 * Counts and times for who viewed the user: an unused ticket count, viewer icons as one string,
 * last view time, total views and the new friend time. The class does not implement Serializable,
 * unlike the other models here.
 */
package com.dormevio.zenberia.android.api.model.meta;

public class UserExtMeta {

	int		unUseTicket ;
	String viewMeIcons ;
	/**
	 * Times are held as long and counts as int; all default to 0 when not set.
	 */
	long viewMeTime ;
	int	viewMeTotal ;
	long viewNewFriendTime;

	public int getUnUseTicket() {
		return unUseTicket;
	}

	public String getViewMeIcons() {
		return viewMeIcons;
	}

	public long getViewMeTime() {
		return viewMeTime;
	}

	public int getViewMeTotal() {
		return viewMeTotal;
	}

	public long getViewNewFriendTime() {
		return viewNewFriendTime;
	}

	public void setUnUseTicket(int unUseTicket) {
		this.unUseTicket = unUseTicket;
	}

	public void setViewMeIcons(String viewMeIcons) {
		this.viewMeIcons = viewMeIcons;
	}

	public void setViewMeTime(long viewMeTime) {
		this.viewMeTime = viewMeTime;
	}

	public void setViewMeTotal(int viewMeTotal) {
		this.viewMeTotal = viewMeTotal;
	}

	public void setViewNewFriendTime(long viewNewFriendTime) {
		this.viewNewFriendTime = viewNewFriendTime;
	}
}

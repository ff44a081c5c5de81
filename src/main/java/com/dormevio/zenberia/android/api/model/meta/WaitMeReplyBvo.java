/*
 * One page of articles waiting for the user's reply, with a string paging cursor, a URL and count
 * block, and a warm user entry. All values are set and read through plain accessors.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;
import java.util.List;

public class WaitMeReplyBvo implements Serializable {


	/**
	 * 待回复文章列表
	 */
	private List<MixFeedItemBvo> articles;

	/**
	 * 分页信息
	 */
	private String next;

	/**
	 * 链接信息
	 */
	private WaitMeReplyUrlBvo url;

	/**
	 * 温暖用户
	 */
	private UserInfo warmUser;


	public List<MixFeedItemBvo> getArticles() {
		return articles;
	}

	public String getNext() {
		return next;
	}

	public WaitMeReplyUrlBvo getUrl() {
		return url;
	}

	public UserInfo getWarmUser() {
		return warmUser;
	}

	public void setArticles(List<MixFeedItemBvo> articles) {
		this.articles = articles;
	}

	public void setNext(String next) {
		this.next = next;
	}

	public void setUrl(WaitMeReplyUrlBvo url) {
		this.url = url;
	}

	public void setWarmUser(UserInfo warmUser) {
		this.warmUser = warmUser;
	}
}

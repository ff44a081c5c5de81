/*
 * Holds one entry with a sender user id, a title and an article count; articleCnt is a primitive
 * int, so it reads 0 until set and cannot be null.
 */
package com.dormevio.zenberia.android.model.meta.message;

import java.io.Serializable;

/**
 * 
 * 热门推荐列表
 * 
 */
public class HotRecommend implements Serializable {

	private String sendUserId;
	private String title;
	private int articleCnt;

	public int getArticleCnt() {
		return articleCnt;
	}

	public String getSendUserId() {
		return sendUserId;
	}

	public String getTitle() {
		return title;
	}

	public void setArticleCnt(int articleCnt) {
		this.articleCnt = articleCnt;
	}

	public void setSendUserId(String sendUserId) {
		this.sendUserId = sendUserId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}

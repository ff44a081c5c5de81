/*
 * Link and count details for the waiting-reply list: the sofa rule URL, its text and the total
 * number of items.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class WaitMeReplyUrlBvo implements Serializable {


	/**
	 * 抢沙发活动规则Url
	 */
	private String shareExtScore;

	/**
	 * 抢沙发活动规则
	 */
	private String shareExtScoreText;

	/**
	 * 总条数
	 */
	private int total;


	public String getShareExtScore() {
		return shareExtScore;
	}

	public String getShareExtScoreText() {
		return shareExtScoreText;
	}

	public int getTotal() {
		return total;
	}

	public void setShareExtScore(String shareExtScore) {
		this.shareExtScore = shareExtScore;
	}

	public void setShareExtScoreText(String shareExtScoreText) {
		this.shareExtScoreText = shareExtScoreText;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}

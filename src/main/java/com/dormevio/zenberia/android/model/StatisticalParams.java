package com.dormevio.zenberia.android.model;

/**
 * 统计参数：支付统计的入口/流水号，以及当前浏览的广场分组、栏目列表、文章
 */
public class StatisticalParams {

	public String actionId;
	public String serialNum;
	public String entranceId;
	public String goodId;

	public String currentSqType;
	public String currentSq;
	public String currentClType;
	public String currentCl;
	public String currentArticleType;

	public void setCurrentSq(String type, String id) {
		this.currentSqType = type;
		this.currentSq = id;
	}

	public void setCurrentCl(String type, String id) {
		this.currentClType = type;
		this.currentCl = id;
	}

	public void setCurrentArticle(String type) {
		this.currentArticleType = type;
	}
}

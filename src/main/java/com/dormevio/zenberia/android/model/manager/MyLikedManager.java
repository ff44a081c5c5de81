package com.dormevio.zenberia.android.model.manager;

/**
 * 我赞过的内容
 */
public class MyLikedManager {

	/** 列表卡片是否带摘要：赞过的列表带 */
	public static boolean getNeedSummary() {
		return true;
	}
}

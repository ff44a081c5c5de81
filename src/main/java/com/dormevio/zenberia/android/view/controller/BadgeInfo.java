package com.dormevio.zenberia.android.view.controller;

/**
 * 一个角标的数
 */
public class BadgeInfo {

	public final int count;

	public BadgeInfo(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}
}

package com.dormevio.zenberia.android.view.controller;

import android.content.Context;

import com.dormevio.zenberia.android.ZenberiaApplication;

/**
 * 角标的种类，以及按种类更新角标数
 */
public class BadgeRequestFactory {

	public enum Type {
		/** 待上传的草稿 */
		draft
	}

	public static void updateBadge(Context context, int count, Type type) {
		ZenberiaApplication app = (ZenberiaApplication) context.getApplicationContext();
		app.getAppContext().updateBadge(new BadgeInfo(count), type, null);
	}
}

package com.dormevio.zenberia.android.view.controller;

import android.content.Context;

import app.badge2.BadgeIntentExtras;

/**
 * 一种角标：记着当前的数，开着时把新的数广播给订阅它的界面（BadgeManager）
 */
public class BadgeController {

	public final Context context;
	public final BadgeRequestFactory.Type type;
	private boolean started;
	private int count;

	public BadgeController(Context context, BadgeRequestFactory.Type type) {
		this.context = context;
		this.type = type;
	}

	public BadgeRequestFactory.Type getType() {
		return type;
	}

	public void start() {
		started = true;
	}

	public void update(BadgeInfo badgeInfo, String tag) {
		count = badgeInfo == null ? 0 : badgeInfo.getCount();
		if (started) {
			BadgeIntentExtras.start(context, BadgeIntentExtras.COMMAND_SET, count, type.ordinal(), tag, false);
		}
	}

	public void stop() {
		started = false;
	}
}

package com.dormevio.zenberia.android.view.activity;

import android.app.Activity;

import com.dormevio.zenberia.android.view.activity.search.NewSearchActivity;

/**
 * 栏目内搜索：由 NewSearchActivity 完成。
 */
public class SquareSearchActivity {

	public static void start(Activity activity, String clipId, String clipHint) {
		NewSearchActivity.start(activity, clipId, clipHint);
	}

	public static void start(Activity activity, String clipId) {
		start(activity, clipId, "");
	}
}

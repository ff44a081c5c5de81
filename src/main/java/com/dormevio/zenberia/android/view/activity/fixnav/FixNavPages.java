package com.dormevio.zenberia.android.view.activity.fixnav;

import android.util.SparseArray;

import app.article.creator.ActivityController;

/**
 * 首页各标签的页面：用 ActivityController 实现的页面按标签保存；
 * 栏目信息流的标签由 Fragment 显示，没有 ActivityController
 */
public class FixNavPages {

	public final SparseArray<ActivityController> pages = new SparseArray<>();
	public int currentIndex = -1;

	public void put(int index, ActivityController page) {
		pages.put(index, page);
	}

	public ActivityController get(int index) {
		return pages.get(index);
	}

	public void setCurrentIndex(int index) {
		currentIndex = index;
	}

	public ActivityController getCurrentPage() {
		return currentIndex < 0 ? null : pages.get(currentIndex);
	}
}

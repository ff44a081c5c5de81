/*
 * Shows the outcome of a star request as a toast at the top of the fragment's screen. An exception
 * or null result gives the generic failure message. A nonzero code means failure and a zero code
 * means success, with the wording chosen by the listener's starred flag. Only a successful request
 * with starred set removes the article from the fragment's list.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;

public class StarResultCallback implements AsyncQuery.QueryCallback<LikeResult> {
	public final StarToggleListener listener;
	@Override
	public void onBegin() {

	}

	@Override
	public void handle(Exception e, LikeResult result, int commitId) {
		if (e == null && result != null) {
			if (result.getCode() != 0) {
				if (listener.starred) {
					ToastUtils2.showToastMessageAtTop(listener.fragment.context, "取消收藏失败");
				} else {
					ToastUtils2.showToastMessageAtTop(listener.fragment.context, "收藏失败");
				}
			} else {
				if (listener.starred) {
					ToastUtils2.showToastMessageAtTop(listener.fragment.context, "已取消收藏");
					listener.fragment.adapter.removeItem(listener.article.getItemId());
				} else {
					ToastUtils2.showToastMessageAtTop(listener.fragment.context, "收藏成功");
				}
			}
		} else {
			ToastUtils2.showToastMessageAtTop(listener.fragment.context, "获取数据失败");
		}
	}

	public StarResultCallback(StarToggleListener listener) {
		this.listener = listener;
	}
}

/*
 * Dialog click listener that starts a StarTask with a StarResultCallback. Both share this
 * listener's fragment, article and starred flag. The constructor sets starred to true, so the
 * callback uses its un-star messages unless the flag is changed.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.view.View;

import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.view.widget.AlertDialogUtils;

public class StarToggleListener implements AlertDialogUtils.DialogClickListener {
	public boolean starred;
	public final Article article;
	public final MyTopicFragment fragment;

	public StarToggleListener(MyTopicFragment fragment, Article article) {
		this.fragment = fragment;
		this.article = article;
		starred = true;
	}

	@Override
	public void onClick(View v) {
		new StarTask(this) //执行收藏接口
				.setCallback(new StarResultCallback(this)).execute();
	}
}

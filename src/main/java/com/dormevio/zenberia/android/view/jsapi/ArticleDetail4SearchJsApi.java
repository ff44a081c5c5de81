/*
 * Handles the "articleDetail4Search" call. It takes an article id from the first call parameter,
 * records a view statistic tagged with a search-results source, and then opens that article
 * through ArticleJumper.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;

/**
 * 从搜索结果页面进入的过来的文章详情页面
 */
public class ArticleDetail4SearchJsApi extends BaseJsApi {

	public Activity activity;

	public static int apiId = 1;

	public ArticleDetail4SearchJsApi(Activity activity) {
		super("articleDetail4Search", apiId);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		String articleId = getArticleId();
		// The statistic and the navigation both need a non-empty id, so an empty or missing id
		// skips both without any message.
		if (StringUtils.hasValue(articleId)) {
			StatisticalUtil.commit(ViewArticleCommiter.jsStamp("0", articleId, 0, "SearchResultViewController"));
			ArticleJumper jumper = new ArticleJumper(activity, true);
			jumper.jumpToArticleIdWithOptions(articleId, false, 1);
		}
	}

	public String getArticleId() {
		return getApiParam2(0);
	}
}

/*
 * Handles the "articleDetail" call from a web page: it reads the article id from parameter index
 * 0, records a statistics stamp for it, and then opens that article through ArticleJumper.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;

public class ArticleDetailJsApi extends BaseJsApi {

	public static int apiCode = 1;
	public Activity activity;
	
	public ArticleDetailJsApi(Activity activity) {
		super("articleDetail", apiCode);
		this.activity = activity;
	}

	@Override
	public void doJsApi() {
		String articleId = getArticleId();
		// An absent or empty id does nothing at all: no stamp is recorded and no page opens.
		if (StringUtils.hasValue(articleId)) {
			StatisticalUtil.record(ViewArticleCommiter.jsStamp("0", articleId, 0, "jsArticleDetail"));
			new ArticleJumper(activity, true).jumpToArticleIdWithOptions(articleId, false, 1);
		}
	}
	

	public String getArticleId() {
		return getApiParam2(0);
	}

}

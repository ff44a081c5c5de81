/*
 * Handles the "h5Article" JS call. It reads four positional params, commits a search statistics
 * stamp when the keyword param is set, then opens the article through ArticleJumper.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;

public class H5ArticleJsApi extends BaseJsApi {
    public Activity activity;

    public static int code = 0x04;

    public H5ArticleJsApi(Activity activity) {
        super("h5Article", code);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        // As the getters below map them, articleId comes from param 1, searchText from param 2 and
        // category from param 0.
        String articleId = getSearchText();
        String searchText = getKeyword();
        String category = getArticleId();
        int pageIndex = 0;
        // A missing or non-numeric param 3 makes parseInt throw, which leaves pageIndex at 0; for
        // example "7" gives 7 and "" gives 0.
        try {
            pageIndex = Integer.parseInt(getPageIndex());
        } catch (Exception ignored) {
        }
        // App 统计
        if (StringUtils.hasValue(searchText)) {
            StatisticalUtil.commitStamp(ViewArticleCommiter.jsStamp(category,
                    searchText, pageIndex, "h5Search"));
        }
        // The jump happens whether or not a stamp was committed.
        new ArticleJumper(activity, true).jumpToArticleIdWithOptions(articleId, false, 1);
    }

    public String getKeyword() {
        // 搜索内容
        return getApiParam2(2);
    }

    public String getArticleId() {
        // 栏目id
        return getApiParam2(0);
    }

    public String getSearchText() {
        return getApiParam2(1);
    }

    public String getPageIndex() {
        return getApiParam2(3);
    }
}

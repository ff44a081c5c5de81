package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;

/**
 * Marks a second-hand article's trade closed or open again; the callback gets the article as the
 * server holds it afterwards.
 */
public class ArticleCloseTask {

    public final ZenberiaModel model;

    public ArticleCloseTask(ZenberiaModel model) {
        this.model = model;
    }

    public void setTradeClosed(final String itemId, final boolean closed, AsyncQuery.QueryCallback<ArticleBvo> callback) {
        new AsyncQuery<ArticleBvo>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.apiClient.getArticle(itemId, closed);
            }
        }.setCallback(callback).execute();
    }
}

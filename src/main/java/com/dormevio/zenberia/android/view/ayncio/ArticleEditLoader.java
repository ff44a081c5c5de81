package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleEditText;

/**
 * Loads the editable text (title, body, images) of a published item, for editing it again. The
 * callback runs on the main thread with the error or the text.
 */
public class ArticleEditLoader {

    public interface ArticleEditCallback {
        void onBegin();

        void handle(Exception e, ArticleEditText articleEditText);
    }

    public final ZenberiaModel model;

    public ArticleEditLoader(ZenberiaModel model) {
        this.model = model;
    }

    public void load(final String itemId, final ArticleEditCallback callback) {
        new AsyncQuery<ArticleEditText>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.fetchArticleEditText(itemId);
            }
        }.setCallback(new AsyncQuery.QueryCallback<ArticleEditText>() {
            @Override
            public void onBegin() {
                callback.onBegin();
            }

            @Override
            public void handle(Exception error, ArticleEditText result, int count) {
                callback.handle(error, result);
            }
        }).execute();
    }
}

package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import java.util.concurrent.Callable;

/**
 * Deletes one of the user's articles on the server; the callback hears of the answer on the main
 * thread.
 */
public class ArticleDeleter {

    public interface DeleteCallback extends ActionCallbacks.ActionCallback {
    }

    public interface Callback extends DeleteCallback {
    }

    public final ZenberiaModel model;
    public final String articleId;

    public ArticleDeleter(ZenberiaModel model, String articleId) {
        this.model = model;
        this.articleId = articleId;
    }

    public ArticleDeleter(ZenberiaApplication application, String articleId) {
        this(application.getZenberiaModel(), articleId);
    }

    public void execute(DeleteCallback callback) {
        ActionCallbacks.run(new Callable<ActionMessage>() {
            @Override
            public ActionMessage call() throws Exception {
                return model.zenberiaApi.apiClient.deleteArticle(articleId);
            }
        }, callback);
    }

    public void delete(DeleteCallback callback) {
        execute(callback);
    }
}

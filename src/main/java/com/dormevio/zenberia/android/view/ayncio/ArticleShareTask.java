package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import java.util.ArrayList;
import java.util.List;

import imageurl.ApiEndpoints;

/**
 * Tells the server that the user shared something (an article, a coupon, a user's page, the app)
 * to a platform. A callback hears of the start and then of the server's answer.
 */
public class ArticleShareTask {
    public static final String[] FIELDS = {"id", "itemId", "target", "text", "image", "kind",
            "entry", "extra"};

    public final ZenberiaModel model;

    public ArticleShareTask(ZenberiaModel model) {
        this.model = model;
    }

    public void record(final String what, final AsyncQuery.QueryCallback<ActionMessage> callback,
            final Object... values) {
        new AsyncQuery<ActionMessage>() {
            @Override
            public void query(QueryResult result) throws Exception {
                List<Object> params = new ArrayList<Object>();
                for (int i = 0; i < values.length && i < FIELDS.length; i++) {
                    if (values[i] != null) {
                        params.add(FIELDS[i]);
                        params.add(String.valueOf(values[i]));
                    }
                }
                result.result = model.fetchAction(urlOf(what), params.toArray());
            }
        }.setCallback(callback).execute();
    }

    public static String urlOf(String what) {
        if ("user".equals(what)) {
            return ApiEndpoints.shareUserUrl();
        } else if ("app".equals(what)) {
            return ApiEndpoints.shareAppUrl();
        }
        return ApiEndpoints.shareArticleUrl();
    }

    public void shareContent(Object id, Object itemId, Object target, Object text, Object image, int kind,
            Object extraInfo, AsyncQuery.QueryCallback<ActionMessage> callback) {
        record("content", callback, id, itemId, target, text, image, kind, extraInfo);
    }

    public void shareContent(Object id, Object itemId, Object target, Object text, Object image, int kind,
            Object extraInfo, AsyncQuery.QueryCallback<ActionMessage> callback, Object extraParam) {
        record("content", callback, id, itemId, target, text, image, kind, extraInfo, extraParam);
    }

    public void shareArticle(Object id, Object itemId, Object target, Object url, Object image, int kind,
            Object entry, AsyncQuery.QueryCallback<ActionMessage> callback) {
        record("article", callback, id, itemId, target, url, image, kind, entry);
    }

    public void shareArticle(Object id, Object itemId, Object target, Object url, Object image, int kind,
            Object entry, AsyncQuery.QueryCallback<ActionMessage> callback, Object extra) {
        record("article", callback, id, itemId, target, url, image, kind, entry, extra);
    }

    public void reportShare(Object id, Object itemId, Object target, Object text, Object image, int kind,
            Object entry, AsyncQuery.QueryCallback<ActionMessage> callback) {
        shareArticle(id, itemId, target, text, image, kind, entry, callback);
    }

    public void reportShare(Object id, Object itemId, Object target, Object text, Object image, int kind,
            Object entry, AsyncQuery.QueryCallback<ActionMessage> callback, Object extra) {
        record("article", callback, id, itemId, target, text, image, kind, entry, extra);
    }

    public void commitShare(Object id, Object itemId, Object target, Object url, Object image, int kind,
            AsyncQuery.QueryCallback<ActionMessage> callback) {
        shareArticle(id, itemId, target, url, image, kind, null, callback);
    }

    public void commitShare(Object id, Object itemId, Object target, Object url, Object image, int kind,
            Object entry, AsyncQuery.QueryCallback<ActionMessage> callback) {
        shareArticle(id, itemId, target, url, image, kind, entry, callback);
    }

    public void shareCoupon(Object id, Object target, Object text, Object image, int kind,
            AsyncQuery.QueryCallback<ActionMessage> callback) {
        record("coupon", callback, id, null, target, text, image, kind);
    }

    public void shareUser(Object text, Object userId, Object imageId, Object target,
            AsyncQuery.QueryCallback<ActionMessage> callback) {
        record("user", callback, userId, null, target, text, imageId);
    }

    public void shareApp(Object text, Object target, AsyncQuery.QueryCallback<ActionMessage> callback) {
        record("app", callback, null, null, target, text);
    }
}

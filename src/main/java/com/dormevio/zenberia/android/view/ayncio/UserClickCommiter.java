package com.dormevio.zenberia.android.view.ayncio;

import android.content.Context;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;

import com.dormevio.zenberia.android.ZenberiaApplication;

/**
 * Sends the user's clicks (posting, calling, following a keyword, ...) to the server's click
 * log: the click's kind and up to four values. A callback hears of the server's answer on the
 * main thread.
 */
public class UserClickCommiter {

    public abstract static class ClickCallback {
        public abstract void handle(Exception error, ActionMessage result);
    }

    public final Context context;

    public UserClickCommiter(Context context) {
        this.context = context;
    }

    /**
     * The click's kind and up to four values, then the callback: an AsyncQuery.QueryCallback or
     * a ClickCallback, or null.
     */
    public void commitClick(final String kind, final Object v1, final Object v2, final Object v3, final Object v4,
                            final Object callback) {
        new AsyncQuery<ActionMessage>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = ZenberiaApplication.getInstance().getZenberiaModel().zenberiaApi.apiClient
                        .submitActionMessage5(kind, text(v1), text(v2), text(v3), text(v4));
            }
        }.setCallback(new AsyncQuery.QueryCallback<ActionMessage>() {
            @Override
            public void onBegin() {
                if (callback instanceof AsyncQuery.QueryCallback) {
                    ((AsyncQuery.QueryCallback<?>) callback).onBegin();
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public void handle(Exception error, ActionMessage result, int count) {
                if (callback instanceof AsyncQuery.QueryCallback) {
                    ((AsyncQuery.QueryCallback<ActionMessage>) callback).handle(error, result, count);
                } else if (callback instanceof ClickCallback) {
                    ((ClickCallback) callback).handle(error, result);
                }
            }
        }).execute();
    }

    public static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public void commitClick(String kind, Object value, Object v2, Object v3, Object callback) {
        commitClick(kind, value, v2, v3, null, callback);
    }

    public void commitClick(String kind, Object value) {
        if (value instanceof AsyncQuery.QueryCallback || value instanceof ClickCallback) {
            commitClick(kind, null, null, null, null, value);
        } else {
            commitClick(kind, value, null, null, null, null);
        }
    }

    public void commit(String kind, Object value, Object v2, Object v3, Object callback) {
        commitClick(kind, value, v2, v3, null, callback);
    }

    public void commit(String kind, Object value) {
        commitClick(kind, value);
    }

    public void commitEvent(String kind, Object value, Object v2, Object v3, Object callback) {
        commitClick(kind, value, v2, v3, null, callback);
    }

    public void commitPostClick(String entry, String target) {
        commitClick("post", entry, target, null, null, null);
    }

    public void commitStorageClick(String entry, String target) {
        commitClick("storage", entry, target, null, null, null);
    }

    public void commitCall(String tel, String id, String clipId, Object item, ClickCallback callback) {
        commitClick("call", tel, id, clipId, null, callback);
    }

    public void commitDraftDelete(Object contentLength, String entry, String targetId) {
        commitClick("draftDelete", contentLength, entry, targetId, null, null);
    }
}

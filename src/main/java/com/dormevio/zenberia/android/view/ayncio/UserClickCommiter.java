package com.dormevio.zenberia.android.view.ayncio;

import android.content.Context;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;

import org.json.JSONObject;

/**
 * Records the user's clicks (posting, calling, following a keyword, ...) in the EventTracker
 * journal. A callback is told at once that the click was recorded, with no error and no server
 * message.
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
     * The click's kind and up to five values, then the callback: an AsyncQuery.QueryCallback or
     * a ClickCallback, or null.
     */
    public void commitClick(String kind, Object v1, Object v2, Object v3, Object v4, Object callback) {
        JSONObject event = EventTracker.fields(new String[]{"click", "v1", "v2", "v3", "v4"},
                kind, v1, v2, v3, v4);
        EventTracker.record(event);
        if (callback instanceof AsyncQuery.QueryCallback) {
            @SuppressWarnings("unchecked")
            AsyncQuery.QueryCallback<ActionMessage> queryCallback = (AsyncQuery.QueryCallback<ActionMessage>) callback;
            queryCallback.onBegin();
            queryCallback.handle(null, null, 0);
        } else if (callback instanceof ClickCallback) {
            ((ClickCallback) callback).handle(null, null);
        }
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

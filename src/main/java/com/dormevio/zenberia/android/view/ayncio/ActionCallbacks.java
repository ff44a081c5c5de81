package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;

/**
 * Callbacks of the requests that answer with a plain action message.
 */
public class ActionCallbacks {

    /**
     * onBegin runs on the main thread before the request, handle after it with the error or the
     * server's answer.
     */
    public interface ActionCallback {
        default void onBegin() {
        }

        void handle(Exception error, ActionMessage result);
    }

    /**
     * Runs call off the main thread and hands its answer to callback.
     */
    public static void run(final java.util.concurrent.Callable<ActionMessage> call, final ActionCallback callback) {
        new AsyncQuery<ActionMessage>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = call.call();
            }
        }.setCallback(new AsyncQuery.QueryCallback<ActionMessage>() {
            @Override
            public void onBegin() {
                if (callback != null) {
                    callback.onBegin();
                }
            }

            @Override
            public void handle(Exception error, ActionMessage result, int count) {
                if (callback != null) {
                    callback.handle(error, result);
                }
            }
        }).execute();
    }
}

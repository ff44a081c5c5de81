package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import java.util.concurrent.Callable;

/**
 * Deletes one comment on the server; the callback hears of the answer on the main thread.
 */
public class ActionRequest {

    public interface ActionCallback extends ActionCallbacks.ActionCallback {
    }

    public final ZenberiaModel model;
    public final String commentId;

    public ActionRequest(ZenberiaModel model, String commentId) {
        this.model = model;
        this.commentId = commentId;
    }

    public void execute(ActionCallbacks.ActionCallback callback) {
        ActionCallbacks.run(new Callable<ActionMessage>() {
            @Override
            public ActionMessage call() throws Exception {
                return model.zenberiaApi.apiClient.submitActionQ(commentId);
            }
        }, callback);
    }

    public void submit(ActionCallbacks.ActionCallback callback) {
        execute(callback);
    }

    public void send(ActionCallbacks.ActionCallback callback) {
        execute(callback);
    }
}

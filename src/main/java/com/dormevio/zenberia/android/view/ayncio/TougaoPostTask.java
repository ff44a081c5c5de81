package com.dormevio.zenberia.android.view.ayncio;

import android.app.NotificationManager;
import android.content.Context;
import android.os.AsyncTask;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.utils.Logger;

import org.apache.http.HttpException;

import device2.SystemManager;

/**
 * Posts one submission ("tougao") draft: the callback's request (image upload and post) runs off
 * the main thread, and its result comes back on the main thread as (success, message). A result of
 * 0 is a success; an exception in the request becomes a failed message with code -1 and the
 * exception's text, so the message is never null.
 */
public class TougaoPostTask extends AsyncTask<Void, Void, ActionMessage> {
    private static final String TAG = "TougaoPostTask";

    /**
     * Implementers write the request under either name, and the result handler under either name.
     */
    public interface Callback {
        default ActionMessage postInBackground() throws HttpException, DataParserException {
            return sendRequest();
        }

        default ActionMessage sendRequest() throws HttpException, DataParserException {
            return postInBackground();
        }

        default void onPostFinished(boolean success, ActionMessage message) {
            onPostComplete(success, message);
        }

        default void onPostComplete(boolean success, ActionMessage message) {
            onPostFinished(success, message);
        }
    }

    public final ZenberiaModel zenberiaModel;
    public final TougaoDraft draft;
    public final Context context;
    public final SystemManager systemManager;
    public final NotificationManager notificationManager;
    public final boolean fromHistory;
    public final boolean editMode;
    public final boolean notify;
    public final boolean highQuality;
    public final Callback callback;

    public TougaoPostTask(ZenberiaModel zenberiaModel, TougaoDraft draft, Context context, SystemManager systemManager,
                          NotificationManager notificationManager, boolean fromHistory, boolean editMode, boolean notify,
                          boolean highQuality, Callback callback) {
        this.zenberiaModel = zenberiaModel;
        this.draft = draft;
        this.context = context;
        this.systemManager = systemManager;
        this.notificationManager = notificationManager;
        this.fromHistory = fromHistory;
        this.editMode = editMode;
        this.notify = notify;
        this.highQuality = highQuality;
        this.callback = callback;
    }

    public TougaoPostTask(ZenberiaModel zenberiaModel, TougaoDraft draft, Context context, SystemManager systemManager,
                          NotificationManager notificationManager, boolean fromHistory, boolean highQuality,
                          Callback callback) {
        this(zenberiaModel, draft, context, systemManager, notificationManager, fromHistory, false, true,
                highQuality, callback);
    }

    @Override
    protected ActionMessage doInBackground(Void... params) {
        try {
            return callback.postInBackground();
        } catch (Exception e) {
            Logger.logError(TAG, "post error ", e);
            return new ActionMessage(-1, e.getMessage());
        }
    }

    @Override
    protected void onPostExecute(ActionMessage message) {
        if (message == null) {
            message = new ActionMessage(-1, null);
        }
        callback.onPostFinished(message.getResult() == 0, message);
    }
}

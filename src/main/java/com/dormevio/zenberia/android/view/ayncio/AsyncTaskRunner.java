package com.dormevio.zenberia.android.view.ayncio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

import org.apache.http.HttpException;

import app.article.creator.PermissionsUtils;

/**
 * Runs one submit request off the main thread. The result callback hears onStart() on the main
 * thread first; the request runs in the background; then, on the main thread, the request callback
 * gets onFinished(success, message) and the result callback onSuccess, onEditAgain (a failure for
 * which the server sent text to edit by, in extra) or onFailed. A result of 0 is a success. An
 * exception in the request becomes a failed message with code -1 and the exception's text.
 */
public class AsyncTaskRunner extends AsyncTask<Void, Void, ActionMessage> {
    private static final String TAG = "AsyncTaskRunner";

    /**
     * The request. Implementers write either doInBackground or sendRequest.
     */
    public interface AsyncTaskCallback {
        default ActionMessage doInBackground() throws HttpException, DataParserException {
            return sendRequest();
        }

        default ActionMessage sendRequest() throws HttpException, DataParserException {
            return doInBackground();
        }

        default void onFinished(boolean success, ActionMessage message) {
            onPostComplete(success, message);
        }

        default void onPostComplete(boolean success, ActionMessage message) {
        }
    }

    public interface AsyncTaskResultCallback {
        default void onStart() {
        }

        default void onSuccess(ActionMessage message) {
            onSuccess();
        }

        default void onSuccess() {
        }

        default void onFailed(ActionMessage message) {
            onFailure(message);
        }

        default void onFailure(ActionMessage message) {
        }

        default void onEditAgain(ActionMessage message) {
            onFailed(message);
        }
    }

    public final AsyncTaskCallback taskCallback;
    public final AsyncTaskResultCallback resultCallback;

    public AsyncTaskRunner(AsyncTaskCallback taskCallback, AsyncTaskResultCallback resultCallback) {
        this.taskCallback = taskCallback;
        this.resultCallback = resultCallback;
    }

    @Override
    protected void onPreExecute() {
        if (resultCallback != null) {
            resultCallback.onStart();
        }
    }

    @Override
    protected ActionMessage doInBackground(Void... params) {
        try {
            return taskCallback.doInBackground();
        } catch (Exception e) {
            Logger.logError(TAG, "request error ", e);
            return new ActionMessage(-1, e.getMessage());
        }
    }

    @Override
    protected void onPostExecute(ActionMessage message) {
        boolean success = message != null && message.getResult() == 0;
        taskCallback.onFinished(success, message);
        if (resultCallback == null) {
            return;
        }
        if (success) {
            resultCallback.onSuccess(message);
        } else if (message != null && StringUtils.hasValue(message.getExtra())) {
            resultCallback.onEditAgain(message);
        } else {
            resultCallback.onFailed(message != null ? message : new ActionMessage(-1, null));
        }
    }

    /**
     * Opens the system's auto-start settings for this app (MIUI's security center), or the app's
     * detail settings where that screen is not there.
     */
    public static void openSettings(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            PermissionsUtils.openAppSettings(context);
        }
    }
}

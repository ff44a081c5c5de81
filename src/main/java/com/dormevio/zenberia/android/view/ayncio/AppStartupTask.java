package com.dormevio.zenberia.android.view.ayncio;

import android.app.Activity;
import android.os.AsyncTask;

import com.dormevio.zenberia.android.api.model.meta.AppStartup;

/**
 * A request that ends in a new AppStartup: load() runs off the main thread, and the callback gets
 * its result, or the exception it threw, on the main thread.
 */
public abstract class AppStartupTask extends AsyncTask<Void, Void, AppStartup> {

    public interface Callback {
        void onResult(AppStartup result, Exception e);
    }

    public Activity activity;
    public Callback callback;
    public Exception exception;

    public AppStartupTask(Activity activity) {
        this.activity = activity;
    }

    public AppStartupTask setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    protected abstract AppStartup load() throws Exception;

    @Override
    protected AppStartup doInBackground(Void... params) {
        try {
            return load();
        } catch (Exception e) {
            exception = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(AppStartup result) {
        if (callback != null) {
            callback.onResult(result, exception);
        }
    }
}

package com.dormevio.zenberia.android.view.ayncio;

import android.os.AsyncTask;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.Logger;

import imageurl.ApiEndpoints;

/**
 * Loads the current user's profile from the server and puts it into the model; the callback hears
 * of a successful load on the main thread.
 */
public class UserLoadTask extends AsyncTask<Void, Void, User> {

    public interface LoadCallback {
        void success();

        default void failure(Exception error) {
        }
    }

    public final ZenberiaApplication application;
    public LoadCallback callback;
    public Exception error;

    public UserLoadTask(ZenberiaApplication application) {
        this.application = application;
    }

    public UserLoadTask setCallback(LoadCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected User doInBackground(Void... params) {
        try {
            return application.getZenberiaModel().fetch(User.class, ApiEndpoints.userMeUrl());
        } catch (Exception e) {
            Logger.logError("UserLoadTask", "load user", e);
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(User user) {
        ZenberiaModel model = application.getZenberiaModel();
        if (user != null) {
            model.setUser(user);
        }
        if (callback != null) {
            if (error == null) {
                callback.success();
            } else {
                callback.failure(error);
            }
        }
    }
}

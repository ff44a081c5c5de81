package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import imageurl.ApiEndpoints;

import java.util.concurrent.Callable;

/**
 * Follows or unfollows a user off the main thread; the callback hears of the start and of the
 * server's answer on the main thread.
 */
public class FollowRequest {

    public abstract static class FollowCallback implements ActionCallbacks.ActionCallback {
        @Override
        public void onBegin() {
        }

        @Override
        public abstract void handle(Exception error, ActionMessage result);
    }

    public abstract static class Callback extends FollowCallback {
    }

    public final ZenberiaModel model;

    public FollowRequest(ZenberiaModel model) {
        this.model = model;
    }

    public void follow(String userId, FollowCallback callback) {
        run(userId, true, callback);
    }

    public void unfollow(String userId, FollowCallback callback) {
        run(userId, false, callback);
    }

    public void run(final String userId, final boolean follow, final FollowCallback callback) {
        ActionCallbacks.run(new Callable<ActionMessage>() {
            @Override
            public ActionMessage call() throws Exception {
                return model.fetchAction(follow ? ApiEndpoints.userFollowUrl() : ApiEndpoints.userUnfollowUrl(),
                        "userId", userId);
            }
        }, callback);
    }
}

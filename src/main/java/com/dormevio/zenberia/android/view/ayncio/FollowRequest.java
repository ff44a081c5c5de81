package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import imageurl.ApiEndpoints;

/**
 * Follows or unfollows a user off the main thread; the callback hears of the start and of the
 * server's answer on the main thread.
 */
public class FollowRequest {

    public abstract static class FollowCallback {
        public void onBegin() {
        }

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
        new AsyncQuery<ActionMessage>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.fetchAction(follow ? ApiEndpoints.userFollowUrl() : ApiEndpoints.userUnfollowUrl(),
                        "userId", userId);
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

package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;

import imageurl.ApiEndpoints;

/**
 * Loads the profile of one user from the server.
 */
public class UserInfoLoader {

    public interface UserInfoCallback {
        default void onBeginLoad() {
        }

        void handle(Exception error, User result);
    }

    public final ZenberiaModel model;
    public final String userId;
    public UserInfoCallback callback;

    public UserInfoLoader(ZenberiaModel model, String userId) {
        this.model = model;
        this.userId = userId;
    }

    public UserInfoLoader setCallback(UserInfoCallback callback) {
        this.callback = callback;
        return this;
    }

    public UserInfoLoader load(UserInfoCallback callback) {
        return setCallback(callback);
    }

    public void execute() {
        new AsyncQuery<User>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.fetch(User.class, ApiEndpoints.userInfoUrl(), "userId", userId);
            }
        }.setCallback(new AsyncQuery.QueryCallback<User>() {
            @Override
            public void onBegin() {
                if (callback != null) {
                    callback.onBeginLoad();
                }
            }

            @Override
            public void handle(Exception error, User result, int count) {
                if (callback != null) {
                    callback.handle(error, result);
                }
            }
        }).execute();
    }
}

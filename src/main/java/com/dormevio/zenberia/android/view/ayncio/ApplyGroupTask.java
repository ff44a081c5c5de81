package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.chatting.GroupMeta;

import imageurl.ApiEndpoints;

import java.util.concurrent.Callable;

/**
 * Applies to join a chat group, or loads a group's meta, off the main thread; the callback hears
 * of the start and of the server's answer on the main thread.
 */
public class ApplyGroupTask {

    public abstract static class ApplyCallback implements ActionCallbacks.ActionCallback {
        @Override
        public void onBegin() {
        }

        @Override
        public abstract void handle(Exception e, ActionMessage actionMessage);
    }

    public abstract static class GroupMetaCallback {
        public void onBegin() {
        }

        public void handle(Exception e, ActionMessage actionMessage) {
        }

        public abstract void handle(Exception e, GroupMeta groupMeta);
    }

    public final ZenberiaModel model;

    public ApplyGroupTask(ZenberiaModel model) {
        this.model = model;
    }

    public void apply(final String groupId, final ApplyCallback callback) {
        ActionCallbacks.run(new Callable<ActionMessage>() {
            @Override
            public ActionMessage call() throws Exception {
                return model.fetchAction(ApiEndpoints.apiRootUrl() + "group/apply", "groupId", groupId);
            }
        }, callback);
    }

    public void requestGroupMeta(final String groupId, final GroupMetaCallback callback) {
        new AsyncQuery<GroupMeta>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.apiClient.getGroupMeta(groupId);
            }
        }.setCallback(new AsyncQuery.QueryCallback<GroupMeta>() {
            @Override
            public void onBegin() {
                if (callback != null) {
                    callback.onBegin();
                }
            }

            @Override
            public void handle(Exception error, GroupMeta result, int count) {
                if (callback != null) {
                    callback.handle(error, result);
                }
            }
        }).execute();
    }
}

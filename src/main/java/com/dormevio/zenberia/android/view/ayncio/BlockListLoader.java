package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.BlockedUserList;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod.ExcuteType;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.contrib.BlockedUser;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads the user's block list page by page and adds or removes a blocked user on the server. Each
 * callback runs on the main thread.
 */
public class BlockListLoader {

    public interface LoaderCallback {
        void onStart();

        void onFinish(LoadResult result);
    }

    public interface ActionCallback {
        void onResult(ActionResult result);
    }

    /**
     * The whole list loaded so far, or the error of the last page.
     */
    public static class LoadResult {
        public Exception error;
        public List<BlockedUser> blockedUsers;
        public boolean hasMore;
    }

    public static class ActionResult {
        public Exception error;
        public ActionMessage message;
        public ActionMessage actionMessage;

        /**
         * The server's message, else the error's.
         */
        public String getErrorMessage() {
            if (message != null && StringUtils.hasValue(message.getMessage())) {
                return message.getMessage();
            }
            return error != null ? error.getMessage() : null;
        }

        public String getMessage() {
            return getErrorMessage();
        }

        public String getErrorText() {
            return getErrorMessage();
        }
    }

    public final ZenberiaModel model;
    public final List<BlockedUser> blockedUsers = new ArrayList<>();
    public String next;

    public BlockListLoader(ZenberiaModel model) {
        this.model = model;
    }

    /**
     * Loads the first page; the list loaded before is replaced.
     */
    public void load(ExcuteType flag, LoaderCallback callback) {
        loadPage(flag, null, true, callback);
    }

    public void loadMore(LoaderCallback callback) {
        loadPage(ExcuteType.REMOTE, next, false, callback);
    }

    public boolean hasMore() {
        return StringUtils.hasValue(next);
    }

    private void loadPage(final ExcuteType flag, final String from, final boolean first, final LoaderCallback callback) {
        new AsyncQuery<BlockedUserList>() {
            @Override
            public void query(QueryResult result) throws Exception {
                result.result = model.zenberiaApi.fetchBlockedUsers(flag, from, null);
            }
        }.setCallback(new AsyncQuery.QueryCallback<BlockedUserList>() {
            @Override
            public void onBegin() {
                callback.onStart();
            }

            @Override
            public void handle(Exception error, BlockedUserList page, int count) {
                LoadResult result = new LoadResult();
                result.error = error;
                if (error == null && page != null) {
                    if (first) {
                        blockedUsers.clear();
                    }
                    if (page.getItems() != null) {
                        blockedUsers.addAll(page.getItems());
                    }
                    next = page.getNext();
                    result.blockedUsers = new ArrayList<>(blockedUsers);
                }
                result.hasMore = hasMore();
                callback.onFinish(result);
            }
        }).execute();
    }

    public void removeFromBlockList(final String userId, final ActionCallback callback) {
        run(new Callable<ActionMessage>() {
            @Override
            public ActionMessage call() throws Exception {
                return model.zenberiaApi.updateBlock(userId);
            }
        }, new ActionCallback() {
            @Override
            public void onResult(ActionResult result) {
                if (result.error == null && result.message != null && result.message.getCode() == 0) {
                    for (int i = blockedUsers.size() - 1; i >= 0; i--) {
                        if (userId != null && userId.equals(blockedUsers.get(i).getUserId())) {
                            blockedUsers.remove(i);
                        }
                    }
                }
                callback.onResult(result);
            }
        });
    }

    public void removeBlock(String userId, ActionCallback callback) {
        removeFromBlockList(userId, callback);
    }

    public void unblock(String userId, ActionCallback callback) {
        removeFromBlockList(userId, callback);
    }

    public static void addToBlockList(final ZenberiaModel model, final String userId, ActionCallback callback) {
        run(new Callable<ActionMessage>() {
            @Override
            public ActionMessage call() throws Exception {
                return model.zenberiaApi.apiClient.fetchActionMessageFromS(userId);
            }
        }, callback);
    }

    public static void addBlock(ZenberiaModel model, String userId, ActionCallback callback) {
        addToBlockList(model, userId, callback);
    }

    public static void block(ZenberiaModel model, String userId, ActionCallback callback) {
        addToBlockList(model, userId, callback);
    }

    private static void run(Callable<ActionMessage> call, final ActionCallback callback) {
        ActionCallbacks.run(call, new ActionCallbacks.ActionCallback() {
            @Override
            public void handle(Exception error, ActionMessage message) {
                ActionResult result = new ActionResult();
                result.error = error;
                result.message = message;
                result.actionMessage = message;
                callback.onResult(result);
            }
        });
    }
}

// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.RongIMClient, the IM client.
// There is no IM server: every message lives in an in-process store (ImStore), kept per user. A
// message sent to a conversation is stored for the sender and, re-decoded from its encode() bytes,
// for the receiver, whose conversation list and unread count change with it. There is one client,
// connected as one user at a time (another user's device sends through ImStore.send): the receive
// listeners hear each message stored for a user once, at once if that user is connected, else when
// that user connects (again).
// connect() takes the IM token that the app's server issued; the token names the user id (the
// whole token, or the part before the first '@').
// Results come back on the main thread, as from the real client.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<OnReceiveMessageWrapperListener> RECEIVE_LISTENERS = new CopyOnWriteArrayList<>();

    private static Context appContext;
    private static String appKey;
    private static volatile String currentUserId;

    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        REJECTED_BY_BLACKLIST(405, "rejected by blacklist"),
        PARAMETER_ERROR(33003, "invalid parameter");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public String getMessage() {
            return msg;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode e);
    }

    public interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** left is the number of messages still to come in this batch (always 0 here). */
        public abstract void onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String key) {
        appContext = context.getApplicationContext();
        appKey = key;
    }

    public static Context getContext() {
        return appContext;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        ImStore.get().registerMessageType(type);
    }

    public static void connect(String token, ConnectCallback callback) {
        String userId = token == null ? null : (token.contains("@") ? token.substring(0, token.indexOf('@')) : token);
        if (TextUtils.isEmpty(userId)) {
            post(() -> {
                if (callback != null) {
                    callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                }
            });
            return;
        }
        currentUserId = userId;
        post(() -> {
            // before the callback, on which an open conversation may load its history again
            hear(userId, true);
            if (callback != null) {
                callback.onSuccess(userId);
            }
        });
    }

    /** The receive listeners hear, once, the messages stored for userId while it is the connected user. */
    static void hear(String userId, boolean offline) {
        if (!userId.equals(currentUserId)) {
            return;
        }
        for (Message received : ImStore.get().takeUnheard(userId)) {
            for (OnReceiveMessageWrapperListener listener : RECEIVE_LISTENERS) {
                listener.onReceived(received, 0, false, offline);
            }
        }
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null && !RECEIVE_LISTENERS.contains(listener)) {
            RECEIVE_LISTENERS.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RECEIVE_LISTENERS.remove(listener);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void sendMessage(Message message, String pushContent, String pushData, ISendMessageCallback callback) {
        String userId = currentUserId;
        if (userId == null || message == null || message.getContent() == null || TextUtils.isEmpty(message.getTargetId())) {
            ErrorCode code = userId == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.PARAMETER_ERROR;
            post(() -> {
                if (callback != null) {
                    callback.onError(message, code);
                }
            });
            return;
        }
        ImStore.Delivery delivery = ImStore.get().send(userId, message);
        post(() -> {
            if (callback != null) {
                callback.onAttached(delivery.sent);
                if (delivery.error == null) {
                    callback.onSuccess(delivery.sent);
                } else {
                    callback.onError(delivery.sent, delivery.error);
                }
            }
        });
    }

    /** Messages older than oldestMessageId (-1: the latest), newest first, at most count. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        String userId = currentUserId;
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        List<Message> messages = ImStore.get().history(userId, type, targetId, oldestMessageId, count);
        succeed(callback, messages);
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        String userId = currentUserId;
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        succeed(callback, ImStore.get().conversations(userId, 0, Integer.MAX_VALUE, types));
    }

    /**
     * Conversations whose latest message is older than timeStamp (0: from the newest), newest
     * first, at most count. An empty page comes back as null.
     */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timeStamp, int count,
                                          Conversation.ConversationType... types) {
        String userId = currentUserId;
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        List<Conversation> page = ImStore.get().conversations(userId, timeStamp, count, types);
        succeed(callback, page.isEmpty() ? null : page);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String userId = currentUserId;
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        succeed(callback, ImStore.get().removeConversation(userId, type, targetId));
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        String userId = currentUserId;
        if (userId == null || messageIds == null || messageIds.length == 0) {
            fail(callback, userId == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.PARAMETER_ERROR);
            return;
        }
        succeed(callback, ImStore.get().deleteMessages(userId, messageIds));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String userId = currentUserId;
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        succeed(callback, ImStore.get().clearUnread(userId, type, targetId));
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        String userId = currentUserId;
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        succeed(callback, ImStore.get().unreadCount(userId, type, targetId));
    }

    /** The connected user stops (or, with add false, resumes) receiving the messages of userId. */
    public void addToBlacklist(String userId, OperationCallback callback) {
        changeBlacklist(userId, true, callback);
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        changeBlacklist(userId, false, callback);
    }

    private void changeBlacklist(String userId, boolean add, OperationCallback callback) {
        String owner = currentUserId;
        if (owner == null || TextUtils.isEmpty(userId)) {
            ErrorCode code = owner == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.PARAMETER_ERROR;
            post(() -> {
                if (callback != null) {
                    callback.onError(code);
                }
            });
            return;
        }
        ImStore.get().setBlacklisted(owner, userId, add);
        post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    private static <T> void succeed(ResultCallback<T> callback, T value) {
        post(() -> {
            if (callback != null) {
                callback.onSuccess(value);
            }
        });
    }

    private static <T> void fail(ResultCallback<T> callback, ErrorCode code) {
        post(() -> {
            if (callback != null) {
                callback.onError(code);
            }
        });
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}

// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.RongIM, the kit's entry. It starts the
// IM client, and the chat and list screens hear through it of every message sent or received
// (MessageEventListener) so they stay current; received messages also go to the extension modules.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();
    private static final List<MessageEventListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static boolean initialized;

    /** Told on the main thread of each message sent or received and of each conversation change. */
    public interface MessageEventListener {
        void onMessageSent(Message message);

        void onMessageReceived(Message message);

        void onConversationChanged(Conversation.ConversationType type, String targetId);

        /** The IM is connected as a user (the open conversation shows that user's messages). */
        default void onConnected() {
        }
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Context context, String appKey) {
        RongIMClient.init(context, appKey);
        if (initialized) {
            return;
        }
        initialized = true;
        RongIMClient.registerMessageType(TextMessage.class);
        RongIMClient.registerMessageType(ImageMessage.class);
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public void onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
                    module.onReceivedMessage(message);
                }
                for (MessageEventListener listener : LISTENERS) {
                    listener.onMessageReceived(message);
                }
            }
        });
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                for (MessageEventListener listener : LISTENERS) {
                    listener.onConnected();
                }
                if (callback != null) {
                    callback.onSuccess(userId);
                }
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        RongConfigCenter.conversationListConfig().setBehaviorListener(listener);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        RongConfigCenter.conversationConfig().setConversationClickListener(listener);
    }

    public static void addMessageEventListener(MessageEventListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeMessageEventListener(MessageEventListener listener) {
        LISTENERS.remove(listener);
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            RongIMClient.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new RongIMClient.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) {
                    callback.onAttached(m);
                }
            }

            @Override
            public void onSuccess(Message m) {
                if (callback != null) {
                    callback.onSuccess(m);
                }
                for (MessageEventListener listener : LISTENERS) {
                    listener.onMessageSent(m);
                }
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(m, errorCode);
                }
                if (m != null && m.getMessageId() > 0) {
                    for (MessageEventListener listener : LISTENERS) {
                        listener.onMessageSent(m);
                    }
                }
            }
        });
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                for (MessageEventListener listener : LISTENERS) {
                    listener.onConversationChanged(type, targetId);
                }
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }
}

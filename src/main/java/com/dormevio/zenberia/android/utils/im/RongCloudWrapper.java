package com.dormevio.zenberia.android.utils.im;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.im.custom.CustomContactMessage;
import com.dormevio.zenberia.android.utils.im.custom.CustomContactMessageItemProvider;
import com.dormevio.zenberia.android.utils.im.custom.Customize2Message;
import com.dormevio.zenberia.android.utils.im.custom.Customize2MessageItemProvider;
import com.dormevio.zenberia.android.utils.im.custom.Customize3ImageTextMessage;
import com.dormevio.zenberia.android.utils.im.custom.Customize3ImageTextMessageItemProvider;
import com.dormevio.zenberia.android.utils.im.custom.Customize3OnlyTextMessage;
import com.dormevio.zenberia.android.utils.im.custom.Customize3OnlyTextMessageItemProvider;
import com.dormevio.zenberia.android.utils.im.custom.CustomizeHtmlMessage;
import com.dormevio.zenberia.android.utils.im.custom.CustomizeHtmlMessageItemProvider;
import com.dormevio.zenberia.android.utils.im.custom.CustomizeHtmlWoAvatarMessage;
import com.dormevio.zenberia.android.utils.im.custom.CustomizeHtmlWoAvatarMessageItemProvider;
import com.dormevio.zenberia.android.utils.im.custom.CustomizeImageTextMessage;
import com.dormevio.zenberia.android.utils.im.custom.CustomizeMessage;
import com.dormevio.zenberia.android.utils.im.custom.CustomizeMessageItemProvider;
import com.dormevio.zenberia.android.utils.im.custom.CuttMarkdownMessage;
import com.dormevio.zenberia.android.utils.im.custom.CuttMarkdownMessageItemProvider;

import app.json.JsonFormatter;
import imageurl.ApiEndpoints;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationConfig;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * 融云封装
 * <p>
 * Starts the IM kit with the app's message types, item providers, list row, list gestures and
 * input plugins, connects the logged-in user with the IM token from the app's server, and sends
 * the red packet notices.
 */
public class RongCloudWrapper {

    private static final String TAG = "RongCloudWrapper";

    /** The application the message types and providers were registered for (tests start a new one each). */
    private static Context registered;

    /**
     * @param reconnect true connects again even when the logged-in user is already connected
     */
    public static synchronized void init(Context context, boolean reconnect) {
        init(context, reconnect, null);
    }

    /**
     * @param connected run on the main thread once the logged-in user is connected
     */
    public static synchronized void init(Context context, boolean reconnect, Runnable connected) {
        // The stand-in IM has no app key of its own; the package name tells the apps apart.
        RongIM.init(context, context.getPackageName());
        if (registered != context.getApplicationContext()) {
            registered = context.getApplicationContext();
            RongIM.registerMessageType(OpenRedPackageMessage.class);
            RongIM.registerMessageType(SendRedPackageMessage.class);
            RongIM.registerMessageType(CustomizeMessage.class);
            RongIM.registerMessageType(Customize2Message.class);
            RongIM.registerMessageType(Customize3ImageTextMessage.class);
            RongIM.registerMessageType(Customize3OnlyTextMessage.class);
            RongIM.registerMessageType(CustomizeImageTextMessage.class);
            RongIM.registerMessageType(CustomizeHtmlMessage.class);
            RongIM.registerMessageType(CustomizeHtmlWoAvatarMessage.class);
            RongIM.registerMessageType(CustomContactMessage.class);
            RongIM.registerMessageType(CuttMarkdownMessage.class);

            ConversationConfig conversationConfig = RongConfigCenter.conversationConfig();
            conversationConfig.addMessageProvider(new OpenRedPackageMessageItemProvider());
            conversationConfig.addMessageProvider(new SendRedPackageMessageItemProvider());
            conversationConfig.addMessageProvider(new CustomizeMessageItemProvider());
            conversationConfig.addMessageProvider(new Customize2MessageItemProvider());
            conversationConfig.addMessageProvider(new Customize3ImageTextMessageItemProvider());
            conversationConfig.addMessageProvider(new Customize3OnlyTextMessageItemProvider());
            conversationConfig.addMessageProvider(new CustomizeHtmlMessageItemProvider());
            conversationConfig.addMessageProvider(new CustomizeHtmlWoAvatarMessageItemProvider());
            conversationConfig.addMessageProvider(new CustomContactMessageItemProvider());
            conversationConfig.addMessageProvider(new CuttMarkdownMessageItemProvider());

            RongConfigCenter.conversationListConfig().addConversationProvider(new CuttBaseConversationProvider());
            RongIM.setConversationListBehaviorListener(new MyConversationListBehaviorListener());
            RongIM.setConversationClickListener(RongCloudEvent.getInstance());
            RongExtensionManager.getInstance().registerExtensionModule(new SimpleExtensionModule());
        }
        User user = ZenberiaApplication.getInstance().getZenberiaModel().getUser();
        if (!reconnect && user != null && TextUtils.equals(user.getId(), RongIM.getInstance().getCurrentUserId())) {
            if (connected != null) {
                connected.run();
            }
            return;
        }
        connect(connected);
    }

    /**
     * Asks the app's server for the user's IM token off the main thread, then connects with it.
     * Anonymous users are not connected.
     */
    private static void connect(final Runnable connected) {
        final ZenberiaModel zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        if (zenberiaModel == null || zenberiaModel.isUserAnonymous()) {
            return;
        }
        new Thread() {
            @Override
            public void run() {
                try {
                    VoActionResult result = zenberiaModel.zenberiaApi.fetchImToken();
                    if (result == null || result.getResult() != 0 || !StringUtils.hasValue(result.getMessage())) {
                        Logger.logDebug(TAG, "fetchImToken failed");
                        return;
                    }
                    RongIM.connect(result.getMessage(), new RongIMClient.ConnectCallback() {
                        @Override
                        public void onSuccess(String userId) {
                            Logger.logDebug(TAG, "connect onSuccess userId: " + userId);
                            UserInfo me = currentUserInfo();
                            if (me != null) {
                                RongUserInfoManager.getInstance().refreshUserInfoCache(me);
                            }
                            if (connected != null) {
                                connected.run();
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ConnectionErrorCode e) {
                            Logger.logDebug(TAG, "connect onError: " + e);
                        }
                    });
                } catch (Exception e) {
                    Logger.logError(TAG, "connect error ", e);
                }
            }
        }.start();
    }

    /**
     * 黑名单
     *
     * @param add true adds userId to the blacklist, false takes it off
     */
    public static void addBlack(String userId, boolean add, RongIMClient.OperationCallback callback) {
        if (add) {
            RongIMClient.getInstance().addToBlacklist(userId, callback);
        } else {
            RongIMClient.getInstance().removeFromBlacklist(userId, callback);
        }
    }

    /**
     * 快捷回复
     */
    public static void updateQuickReplyPhrases(List<String> phrases) {
        RongConfigCenter.conversationConfig().setQuickReplyPhrases(phrases);
    }

    /**
     * 发红包消息
     *
     * @param targetId the receiver, whose name and portrait are kept for the chat
     */
    public static void sendMessageSendRedPackage(String targetId, String name, String portrait, SendRedPackageMessageExtraMeta meta) {
        String wishes = meta == null || TextUtils.isEmpty(meta.getWishes()) ? "" : meta.getWishes();
        SendRedPackageMessage content = SendRedPackageMessage.obtain(currentUserInfo(), "[红包]" + wishes, toJson(meta));
        send(targetId, name, portrait, content, "[红包]" + wishes);
    }

    /**
     * 领红包消息
     *
     * @param targetId the red packet's sender, who is told it was opened
     */
    public static void sendMessageOpenRedPackage(String targetId, String name, String portrait, OpenRedPackageMessageExtraMeta meta) {
        String receiver = meta == null || TextUtils.isEmpty(meta.getRecvUserName()) ? "" : meta.getRecvUserName();
        OpenRedPackageMessage content = OpenRedPackageMessage.obtain(currentUserInfo(), receiver + "领取了你的红包", toJson(meta));
        send(targetId, name, portrait, content, content.getContent());
    }

    private static void send(String targetId, String name, String portrait, MessageContent content, String pushContent) {
        if (TextUtils.isEmpty(targetId)) {
            return;
        }
        RongCloudEvent.getInstance().addUser(targetId,
                new IMUserInfo(targetId, name, TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait)));
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content);
        RongIM.getInstance().sendMessage(message, pushContent, null, new RongIMClient.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                Logger.logDebug(TAG, "sendMessage onSuccess messageId: " + message.getMessageId());
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Logger.logDebug(TAG, "sendMessage onError: " + errorCode);
            }
        });
    }

    private static UserInfo currentUserInfo() {
        ZenberiaModel zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        User user = zenberiaModel == null ? null : zenberiaModel.getUser();
        if (user == null) {
            return null;
        }
        String avatar = TextUtils.isEmpty(user.getAvatar()) ? "defaultavatar" : user.getAvatar();
        return new UserInfo(user.getId(), user.getName(), Uri.parse(ApiEndpoints.buildImageUrl(avatar)));
    }

    private static String toJson(Object meta) {
        if (meta == null) {
            return null;
        }
        try {
            return JsonFormatter.toJson(meta);
        } catch (Exception e) {
            Logger.logError(TAG, "toJson error ", e);
            return null;
        }
    }
}

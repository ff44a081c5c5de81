package com.dormevio.zenberia.android.utils.im;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.vip.VipBindPhoneActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

/**
 * 融云会话界面
 * <p>
 * 限制最大发消息数
 */
public class CuttConversationFragment extends ConversationFragment {

    /**
     * Counting below only works once a target id exists, so early calls may query history with a
     * null id.
     */
    private static final String TAG = "CuttConversationFragment";

    /**
     * The application and model are looked up in onCreate, so they are null before it runs.
     */
    private ZenberiaApplication application;
    private ZenberiaModel zenberiaModel;
    /**
     * Kept so onResolveAdapter still has a context when getContext() returns null.
     */
    private Context attachedContext;
    /**
     * 最大非回复发送消息条数
     */
    private int maxSendMessageNoReply = 0;
    /**
     * 非回复发送消息总数
     */
    private int sendMessageCount = 0;
    /**
     * -1:不能再发送 0:默认 1:可以再发送 (对方回复过则为1)
     */
    private int canSendMessage = 0;

    private String userId;

    /**
     * True while a history fetch is running. It is cleared on success and on error.
     */
    private boolean isGetHistoryMessagesIng = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.attachedContext = context;
    }

    /**
     * @return targetId
     */
    private String getTargetId() {
        // Returns null until the message view model exists.
        if (mMessageViewModel != null) {
            return mMessageViewModel.getCurTargetId();
        } else {
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = ZenberiaApplication.getInstance();
        zenberiaModel = application.getZenberiaModel();
        User user = zenberiaModel.getUser();
        // userId stays null when no user is loaded.
        if (user != null) {
            userId = user.getId();
        }
    }

    @Override
    public MessageListAdapter onResolveAdapter() {
        Context context = getContext();
        // Tries the fragment context, then the context saved in onAttach, then the application
        // context. The library adapter is used only if all three are null.
        if (null == context) {
            context = attachedContext;
        }
        if (null == context) {
            ZenberiaApplication app = ZenberiaApplication.getInstance();
            if (null != app) {
                context = app.getApplicationContext();
            }
        }
        if (null == context) {
            return super.onResolveAdapter();
        }
        // The fragment is passed as the item listener, and the context found above is not handed
        // on.
        return new CuttMessageListAdapter(this);
    }

    /**
     * 拦截
     */
    private boolean intercept() {
        ZenberiaModel zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        if (zenberiaModel.isUserAnonymous()) {
            VipLoginActivity.start(getActivity());
            return true;
        }

        User user = zenberiaModel.getUser();
        if (user.getCodeBlackList()) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "你已被系统拉黑, 不能给对方发送消息!");
            return true;
        }
        if (!user.isBinded()) {
            VipBindPhoneActivity.start(getActivity(), null, "bind");
            return true;
        }
        if (user.isAnonymous()) {
            return true;
        }

        Logger.logDebugFormatted(TAG, "intercept " +
                " maxSendMessageNoReply: " + maxSendMessageNoReply
                + "   sendMessageCount: " + sendMessageCount
                + "   canSendMessage: " + canSendMessage);

        // Example: with a limit of 3, no reply yet and 3 messages counted, the 4th send is
        // blocked. A reply (canSendMessage 1) lifts the limit.
        if (canSendMessage != 1 && maxSendMessageNoReply > 0 && sendMessageCount >= maxSendMessageNoReply) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "发送条数已达上限，等等对方回复吧～");
            return true;
        }
        // Only sends that passed every check are counted.
        sendMessageCount++;
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recounts history on every resume, so a reply received while away unlocks sending.
        interceptMaxNum();
    }

    public void setMaxSendMessageNoReply(int max) {
        maxSendMessageNoReply = max;
        Logger.logDebugFormatted(TAG, "setMaxSendMessageNoReply "
                + " maxSendMessageNoReply: " + maxSendMessageNoReply
                + "   sendMessageCount: " + sendMessageCount
                + "    canSendMessage: " + canSendMessage
                + "   isGetHistoryMessagesIng: " + isGetHistoryMessagesIng);
        // A new limit triggers a fresh history count.
        interceptMaxNum();
    }

    private void interceptMaxNum() {
        final String targetId = getTargetId();
        Logger.logDebugFormatted(TAG, "interceptMaxNum "
                + "   targetId: " + targetId
                + "    isGetHistoryMessagesIng: " + isGetHistoryMessagesIng
                + "    maxSendMessageNoReply: " + maxSendMessageNoReply
        );

        // Skips only when no limit is set and a fetch is already running. With a limit set, a new
        // fetch starts even during one.
        if (maxSendMessageNoReply <= 0 && isGetHistoryMessagesIng) {
            return;
        }
        isGetHistoryMessagesIng = true;
        // At most 20 messages are examined, so a reply older than those is not seen.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 20, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (null == messages) {
                    isGetHistoryMessagesIng = false;
                    return;
                }
                // The history count replaces the local count instead of adding to it.
                sendMessageCount = 0;
                int replyCount = 0;
                int messageCount = 0;
                for (Message message : messages) {
                    // A message counts as a reply only if its sender is the current target.
                    // Everything else, including messages with an empty sender, counts as sent by
                    // this user.
                    if (StringUtils.hasValue(message.getSenderUserId()) &&
                            message.getSenderUserId().equals(getTargetId())) {
                        replyCount++;
                    } else {
                        sendMessageCount++;
                    }
                    messageCount++;
                }
                Logger.logDebugFormatted(TAG, "getHistoryMessages "
                        + " replyCount: " + replyCount
                        + " sendMessageCount: " + sendMessageCount
                );
                if (replyCount > 0) {
                    canSendMessage = 1;
                } else if (sendMessageCount >= maxSendMessageNoReply &&
                        messageCount > maxSendMessageNoReply + 3) {
                    canSendMessage = -1;
                }
                isGetHistoryMessagesIng = false;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Logger.logDebug(TAG, "getHistoryMessages "
                        + " onError:  " + errorCode);
                isGetHistoryMessagesIng = false;
            }
        });
    }
}

package com.dormevio.zenberia.android.utils.im;

import android.text.TextUtils;
import android.view.View;

import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天页适配
 * 默认会话机器人模式
 */
public class CuttMessageListAdapter extends MessageListAdapter {

    private static final String TAG = "CuttMessageListAdapter";
    private static long readReceiptRequestInterval = 120;
    private OnItemHandlerListener mOnItemHandlerListener;
    /**
     * Cleared in the constructor, so message times start out shown.
     */
    protected boolean timeGone;
    private boolean isShowCheckbox;
    boolean evaForRobot = false;
    /**
     * Robot mode is on by default. Evaluation is still off until evaForRobot is set to true.
     */
    boolean robotMode = true;

    public CuttMessageListAdapter(IViewProviderListener<UiMessage> listener) {
        super(listener);
        timeGone = false;
    }

    public void unselectAll() {
        for (int i = 0; i < getItemCount(); i++) {
            UiMessage uiMessage = getItem(i);
            if (uiMessage != null) {
                uiMessage.setSelected(false);
            }
        }
    }

    public List<Message> getCheckedMessage() {
        List<Message> uiMessageList = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).isSelected()) {
                uiMessageList.add(getItem(i).getMessage());
            }
        }
        return uiMessageList;
    }

    public int getCheckedCount() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            UiMessage uiMessage = getItem(i);
            if (uiMessage != null && uiMessage.isSelected()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first index whose sent time is strictly later, or the item count if there is
     * none. This is an insertion point only when items are in ascending time order. Example: times
     * 10, 20, 30 and sendTime 20 give 2.
     */
    public int getPositionBySendTime(long sendTime) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getSentTime() > sendTime) {
                return i;
            }
        }
        return getItemCount();
    }

    public void selectAll() {
        for (int i = 0; i < getItemCount(); i++) {
            UiMessage uiMessage = getItem(i);
            if (uiMessage != null) {
                uiMessage.setSelected(true);
            }
        }
    }

    public OnItemHandlerListener getItemHandlerListener() {
        return mOnItemHandlerListener;
    }

    @Override
    public long getItemId(int i) {
        // A missing item yields id -1.
        UiMessage uiMessage = getItem(i);
        if (uiMessage == null) {
            return -1;
        }
        return uiMessage.getMessageId();
    }

    /**
     * True only for a received customer-service text message whose extra JSON has non-empty
     * robotEva and sid, and only while both evaForRobot and robotMode are on. With evaForRobot at
     * its default false, this returns false.
     */
    public boolean getNeedEvaluate(UiMessage message) {
        if (message == null || message.getConversationType() == null) {
            return false;
        }
        if (message.getConversationType().equals(Conversation.ConversationType.CUSTOMER_SERVICE)) {
            boolean isText = message.getContent() instanceof TextMessage;
            String via = "";
            String sid = "";
            if (isText) {
                TextMessage textMessage = (TextMessage) message.getContent();
                String extra = textMessage.getExtra();
                if (TextUtils.isEmpty(extra)) {
                    return false;
                }
                // Malformed JSON leaves via and sid empty, so the result is false.
                try {
                    JSONObject jsonObject = new JSONObject(extra);
                    via = jsonObject.optString("robotEva");
                    sid = jsonObject.optString("sid");
                } catch (JSONException e) {
                }
            }
            if (message.getMessageDirection() == Message.MessageDirection.RECEIVE &&
                    message.getContent() instanceof TextMessage &&
                    evaForRobot && robotMode && !TextUtils.isEmpty(via) && !TextUtils.isEmpty(sid)) {
                return true;
            }
        }
        return false;
    }

    public boolean isShowCheckbox() {
        return isShowCheckbox;
    }

    public void setOnItemHandlerListener(OnItemHandlerListener onItemHandlerListener) {
        this.mOnItemHandlerListener = onItemHandlerListener;
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.isShowCheckbox = showCheckbox;
    }

    public interface OnItemHandlerListener {
        void onItemCheckChanged(View view, UiMessage uiMessage, int position, boolean isChecked, MessageListAdapter messageListAdapter);

        void onItemClick(View view, UiMessage uiMessage, int position, MessageListAdapter messageListAdapter);

        boolean onItemLongClick(View view, UiMessage uiMessage, int position, MessageListAdapter messageListAdapter);
    }
}

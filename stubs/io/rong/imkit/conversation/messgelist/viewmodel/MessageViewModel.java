// Stand-in for the RongCloud IMKit (not served):
// io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel, the state of one open chat: its
// conversation and its messages, oldest first. It loads the history, takes in messages sent to or
// received in this conversation, sends text, and tells its observer when the list changed.
package io.rong.imkit.conversation.messgelist.viewmodel;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageViewModel implements RongIM.MessageEventListener {

    /** The first page of history and each older page hold this many messages. */
    private static final int PAGE_SIZE = 20;

    public interface Observer {
        void onMessagesChanged(List<UiMessage> messages);
    }

    private String curTargetId;
    private Conversation.ConversationType curConversationType;
    private final List<UiMessage> messages = new ArrayList<>();
    private final Observer observer;
    /** Counts the openings: a page asked before the latest opening (a reload on connect) is dropped. */
    private int openings;

    public MessageViewModel(Observer observer) {
        this.observer = observer;
        RongIM.addMessageEventListener(this);
    }

    public String getCurTargetId() {
        return curTargetId;
    }

    /** Opens a conversation: loads its latest page and marks it read. */
    public void bindConversation(String targetId, Conversation.ConversationType type) {
        curTargetId = targetId;
        curConversationType = type;
        openings++;
        messages.clear();
        notifyObserver();
        loadOlder();
        RongIM.getInstance().clearMessagesUnreadStatus(type, targetId, null);
    }

    /** Loads the page before the oldest message shown. */
    public void loadOlder() {
        if (curTargetId == null) {
            return;
        }
        int oldest = messages.isEmpty() ? -1 : messages.get(0).getMessageId();
        int opening = openings;
        RongIMClient.getInstance().getHistoryMessages(curConversationType, curTargetId, oldest, PAGE_SIZE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> page) {
                        if (page == null || opening != openings) {
                            return;
                        }
                        List<UiMessage> older = new ArrayList<>();
                        for (Message message : page) {
                            older.add(new UiMessage(message));
                        }
                        Collections.reverse(older);
                        messages.addAll(0, older);
                        notifyObserver();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
    }

    public void sendMessage(MessageContent content) {
        if (curTargetId == null) {
            return;
        }
        RongIM.getInstance().sendMessage(Message.obtain(curTargetId, curConversationType, content), null, null, null);
    }

    @Override
    public void onMessageSent(Message message) {
        if (belongsHere(message)) {
            messages.add(new UiMessage(message));
            notifyObserver();
        }
    }

    @Override
    public void onMessageReceived(Message message) {
        if (belongsHere(message)) {
            messages.add(new UiMessage(message));
            notifyObserver();
            RongIM.getInstance().clearMessagesUnreadStatus(curConversationType, curTargetId, null);
        }
    }

    @Override
    public void onConversationChanged(Conversation.ConversationType type, String targetId) {
    }

    /** A conversation opened before the IM connected loads again, as the connected user's. */
    @Override
    public void onConnected() {
        if (curTargetId != null) {
            bindConversation(curTargetId, curConversationType);
        }
    }

    public void onDestroy() {
        RongIM.removeMessageEventListener(this);
    }

    private boolean belongsHere(Message message) {
        return message != null && curTargetId != null && curTargetId.equals(message.getTargetId())
                && curConversationType == message.getConversationType();
    }

    private void notifyObserver() {
        if (observer != null) {
            observer.onMessagesChanged(new ArrayList<>(messages));
        }
    }
}

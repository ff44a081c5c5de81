// Stand-in for the RongCloud IMKit (not served):
// io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel, the state of a conversation
// list. It loads the connected user's conversations of the types the DataProcessor supports, lets it
// filter them, and loads again on every message sent or received and every read change.
package io.rong.imkit.conversationlist.viewmodel;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class ConversationListViewModel implements RongIM.MessageEventListener {

    public interface Observer {
        void onConversationsChanged(List<BaseUiConversation> conversations);
    }

    private final Observer observer;

    public ConversationListViewModel(Observer observer) {
        this.observer = observer;
        RongIM.addMessageEventListener(this);
    }

    public void getConversationList() {
        DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<Conversation> shown = processor.filtered(conversations);
                List<BaseUiConversation> items = new ArrayList<>();
                if (shown != null) {
                    for (Conversation conversation : shown) {
                        items.add(new BaseUiConversation(conversation));
                    }
                }
                observer.onConversationsChanged(items);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                observer.onConversationsChanged(new ArrayList<>());
            }
        }, processor.supportedTypes());
    }

    @Override
    public void onMessageSent(Message message) {
        getConversationList();
    }

    @Override
    public void onMessageReceived(Message message) {
        getConversationList();
    }

    @Override
    public void onConversationChanged(Conversation.ConversationType type, String targetId) {
        getConversationList();
    }

    public void onDestroy() {
        RongIM.removeMessageEventListener(this);
    }
}

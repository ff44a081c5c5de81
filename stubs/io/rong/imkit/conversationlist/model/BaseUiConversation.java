// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.conversationlist.model.BaseUiConversation,
// a conversation as the list shows it: mCore is the conversation itself.
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;

    public BaseUiConversation(Conversation conversation) {
        this.mCore = conversation;
    }

    public int getUnreadMessageCount() {
        return mCore == null ? 0 : mCore.getUnreadMessageCount();
    }
}

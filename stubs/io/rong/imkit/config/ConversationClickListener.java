// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.config.ConversationClickListener, told
// when a user's portrait in a chat is tapped. Returns true when it handled the tap.
package io.rong.imkit.config;

import android.content.Context;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public interface ConversationClickListener {

    boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);
}

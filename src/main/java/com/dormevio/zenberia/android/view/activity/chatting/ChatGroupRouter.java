package com.dormevio.zenberia.android.view.activity.chatting;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.dormevio.zenberia.android.model.meta.chatting.GroupMeta;

import io.rong.imlib.model.Conversation;

/**
 * 群聊的跳转：进入群聊；没加入（不可见）的群先显示群资料。
 */
public class ChatGroupRouter {

    public static void openGroupChat(Activity activity, String groupId) {
        ChatLauncher.startConversation(activity, Conversation.ConversationType.GROUP, groupId, "", new Bundle());
    }

    /**
     * 可见的群直接进入群聊（等结果），否则显示群名和群介绍
     */
    public static void route(Activity activity, GroupMeta groupMeta, int requestCode) {
        if (groupMeta.getVisible() == 1) {
            activity.startActivityForResult(ChatLauncher.buildIntent(activity, Conversation.ConversationType.GROUP,
                    groupMeta.getId(), groupMeta.getName(), new Bundle()), requestCode);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(groupMeta.getName())
                .setMessage(groupMeta.getDesc())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}

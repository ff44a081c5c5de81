package com.dormevio.zenberia.android.view.activity.chatting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dormevio.zenberia.android.view.activity.neighbor.FilterConversationListActivity;

import io.rong.imlib.model.Conversation;

/**
 * 聊天入口：打开和某个用户的私聊、群聊，或会话列表。
 * 聊天页 ChattingRongCloundActivity 从 rong://<包名>/conversation/<类型>?targetId=&title= 读会话，
 * extras 里的 clipId、src 随 bundle 传给会话页。
 */
public class ChatLauncher {

    /**
     * 私聊
     *
     * @param userId 对方用户 id
     * @param name   对方昵称，作为标题
     * @param itemId 从哪篇文章发起的私聊
     * @param source 来源，如栏目的 meta 或 "17"（招聘）
     */
    public static void startChat(Activity activity, String clipId, String userId, String name, String itemId, String source) {
        Bundle extras = new Bundle();
        extras.putString("clipId", clipId);
        extras.putString("src", source);
        extras.putString("itemId", itemId);
        startConversation(activity, Conversation.ConversationType.PRIVATE, userId, name, extras);
    }

    /**
     * 私聊
     */
    public static void startChat(Context context, String clipId, String name, String userId) {
        Bundle extras = new Bundle();
        extras.putString("clipId", clipId);
        startConversation(context, Conversation.ConversationType.PRIVATE, userId, name, extras);
    }

    public static void start(Context context, String clipId, String name, String userId) {
        startChat(context, clipId, name, userId);
    }

    /**
     * 打开群聊
     */
    public static void openChat(Context context, String name, String groupId) {
        startConversation(context, Conversation.ConversationType.GROUP, groupId, name, new Bundle());
    }

    /**
     * 栏目的群聊：群 id 就是栏目 id
     */
    public static void launchGroup(Activity activity, String showName, String appClipId) {
        Bundle extras = new Bundle();
        extras.putString("clipId", appClipId);
        startConversation(activity, Conversation.ConversationType.GROUP, appClipId, showName, extras);
    }

    /**
     * 会话列表
     *
     * @param title    标题，为空时用 name
     * @param filter   会话过滤参数
     * @param newTask  从非 Activity 的场合打开时为 true
     * @param name     任务名
     */
    public static void launch(Activity activity, String title, String filter, boolean newTask, String name) {
        Intent intent = new Intent(activity, FilterConversationListActivity.class);
        intent.putExtra("title", TextUtils.isEmpty(title) ? name : title);
        intent.putExtra("param", filter);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    static Intent buildIntent(Context context, Conversation.ConversationType type, String targetId, String title, Bundle extras) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                .appendPath(type.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title != null ? title : "")
                .build();
        Intent intent = new Intent(context, ChattingRongCloundActivity.class);
        intent.setData(uri);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    static void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, Bundle extras) {
        if (context == null || TextUtils.isEmpty(targetId)) {
            return;
        }
        context.startActivity(buildIntent(context, type, targetId, title, extras));
    }
}

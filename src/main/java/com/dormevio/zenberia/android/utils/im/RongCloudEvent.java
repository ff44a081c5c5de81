package com.dormevio.zenberia.android.utils.im;

import android.app.Activity;
import android.content.Context;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.view.commen.LinkOpener;

import app.jump.UserHomeIntents;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 融云事件
 * <p>
 * Keeps the IM profiles of the users met in chats, and answers taps on their portraits: a user
 * with a registered click url opens that url, any other opens the user's home page.
 */
public class RongCloudEvent implements ConversationClickListener {

    private static RongCloudEvent instance;

    private final Map<String, IMUserInfo> users = new ConcurrentHashMap<>();
    private final Map<String, String> portraitClickUrls = new ConcurrentHashMap<>();
    private final Map<String, String> portraitClickTypes = new ConcurrentHashMap<>();

    public interface ResponseGetChattingClipCount {
        void call(int count);
    }

    public static synchronized RongCloudEvent getInstance() {
        if (instance == null) {
            instance = new RongCloudEvent();
        }
        return instance;
    }

    /**
     * The profile is also handed to the IM kit, so chat items and list rows show its name and
     * portrait.
     */
    public void addUser(String userId, IMUserInfo userInfo) {
        if (userId == null || userInfo == null) {
            return;
        }
        users.put(userId, userInfo);
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    public IMUserInfo getUser(String userId) {
        return userId == null ? null : users.get(userId);
    }

    public UserInfo getUserInfo(String userId) {
        UserInfo userInfo = getUser(userId);
        return userInfo != null ? userInfo : RongUserInfoManager.getInstance().getUserInfo(userId);
    }

    public void addOnUserPortraitClickUrl(String userId, String url) {
        if (userId != null && url != null) {
            portraitClickUrls.put(userId, url);
        }
    }

    public void addonUserPortraitClickToType(String userId, String type) {
        if (userId != null && type != null) {
            portraitClickTypes.put(userId, type);
        }
    }

    public void clearOnUserPortraitClickUrl() {
        portraitClickUrls.clear();
    }

    /**
     * 聊天的未读数
     */
    public void getChattingClipCount(Conversation.ConversationType type, String targetId, final ResponseGetChattingClipCount response) {
        RongIMClient.getInstance().getUnreadCount(type, targetId, new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                if (response != null) {
                    response.call(count == null ? 0 : count);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {
        if (context == null || user == null || user.getUserId() == null) {
            return false;
        }
        String url = portraitClickUrls.get(user.getUserId());
        if (url != null && context instanceof Activity) {
            LinkOpener.open((Activity) context, new LinkBvo("url", url));
            return true;
        }
        UserHomeIntents.openUserHomeDefault(context, user.getUserId(), false, null);
        return true;
    }
}

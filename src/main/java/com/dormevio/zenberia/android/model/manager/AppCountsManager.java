package com.dormevio.zenberia.android.model.manager;

import android.content.Context;

import com.dormevio.zenberia.android.api.model.meta.AppCounts;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Per user and clip: the ctime and update time last seen (kept in the user preferences), the
 * "new content" flag of a clip, the pending new-message type of a clip and the listeners that show
 * it, and the counts of the user.
 */
public class AppCountsManager {

    /** Told the type of a new message of the clip ("11".."14"). */
    public interface NewMsgCallback {
        void msgType(String type);
    }

    private final ZenberiaModel model;
    private final UserPreferences prefs;
    private final Map<String, NewMsgCallback> callbacks = new HashMap<>();
    private final Map<String, AppCounts> counts = new HashMap<>();

    public AppCountsManager(ZenberiaModel model) {
        this.model = model;
        this.prefs = model.userSettings;
    }

    private String key(String name, String userId, String clipId) {
        return name + "_" + userId + "_" + clipId;
    }

    private static long toLong(String value) {
        if (StringUtils.isEmpty2(value)) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void updateClipCTime(String userId, String clipId, String ctime) {
        prefs.putLong(key("clip_ctime", userId, clipId), toLong(ctime));
    }

    public void updateClipTime(String userId, String clipId, String updateTime) {
        prefs.putLong(key("clip_utime", userId, clipId), toLong(updateTime));
    }

    public long getOldClipCTime(String clipId) {
        return prefs.getLong(key("clip_ctime", model.getUserId(), clipId), 0);
    }

    public long getOldClipUpdateTime(String clipId) {
        return prefs.getLong(key("clip_utime", model.getUserId(), clipId), 0);
    }

    /** Whether the clip is marked as having content the user has not looked at. */
    public boolean isCtimeClipModified(String clipId) {
        return prefs.getBoolean(key("clip_cmodify", model.getUserId(), clipId), false);
    }

    /** The user has looked at the clip's questions: the clip is no longer marked. */
    public void updateClipCTimeQuestionFromCModify(String userId, Context context, String clipId) {
        prefs.remove(key("clip_cmodify", userId, clipId));
    }

    public void upDateViewNewFriendTime(long time) {
        prefs.putLong("view_new_friend_time_" + model.getUserId(), time);
    }

    public AppCounts getAppCounts(String userId) {
        return counts.get(userId);
    }

    public void addCallback(String clipId, NewMsgCallback callback) {
        callbacks.put(clipId, callback);
    }

    public void destory(String clipId) {
        callbacks.remove(clipId);
    }

    /** Shows the pending new-message type of the clip through its listener, if there is one. */
    public void initPop(String clipId) {
        String type = prefs.getString(key("clip_new_msg", model.getUserId(), clipId), null);
        NewMsgCallback callback = callbacks.get(clipId);
        if (StringUtils.hasValue(type) && callback != null) {
            callback.msgType(type);
        }
    }

    public void clearNewMsgFlag(String userId, String clipId) {
        prefs.remove(key("clip_new_msg", userId, clipId));
    }
}

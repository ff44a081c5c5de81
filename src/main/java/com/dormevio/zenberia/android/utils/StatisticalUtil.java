package com.dormevio.zenberia.android.utils;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.ayncio.ViewClipCommiter;

import org.json.JSONException;
import org.json.JSONObject;

import app.task.TaskItem;

/**
 * Reports what the user viewed and did. An article-view stamp is sent to the server by a
 * ViewArticleCommiter, a clip view by a ViewClipCommiter; the other records go to the
 * EventTracker journal.
 */
public class StatisticalUtil {
    public static final String TAG = "StatisticalUtil";

    public static void commitStamp(ViewArticleCommiter.ViewArticleStamp stamp) {
        if (stamp == null) {
            return;
        }
        new ViewArticleCommiter(stamp, ZenberiaApplication.getInstance().getZenberiaModel()).execute();
    }

    public static void commitViewClip(ViewClipCommiter.ViewClipParams params) {
        if (params == null) {
            return;
        }
        new ViewClipCommiter(params, ZenberiaApplication.getInstance().getZenberiaModel()).execute();
    }

    public static void commitTrace(DataStatistics.TraceAction trace) {
        if (trace != null) {
            EventTracker.record(trace.toJson());
        }
    }

    /**
     * A click on a feed item: the feed, the item's place in it, its type and link, and the kind
     * of click.
     */
    public static void commitFeedClick(Object feedId, Object position, Object type, String linkId,
            String clickType) {
        EventTracker.record(EventTracker.fields(new String[]{"feedId", "position", "type",
                "linkId", "clickType"}, feedId, position, type, linkId, clickType));
    }

    /**
     * The user opened a chat with userId from a page of the given kind about the given item.
     */
    public static void recordChatClick(String userId, String source, String itemId) {
        EventTracker.record(EventTracker.fields(new String[]{"chatUserId", "source", "itemId"},
                userId, source, itemId));
    }

    public static void reportPayEvent(String type, String serialNum, String entranceId,
            String goodId, String actionId) {
        EventTracker.record(EventTracker.fields(new String[]{"payType", "serialNum", "entranceId",
                "goodId", "actionId"}, type, serialNum, entranceId, goodId, actionId));
    }

    public static void commitTaskEntry(TaskItem taskItem) {
        if (taskItem == null) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("taskEntry", taskItem.getTitle());
            event.put("taskCategory", taskItem.getCategory());
        } catch (JSONException ignored) {
        }
        EventTracker.record(event);
    }

    public static void logEvent(String userId, String action) {
        EventTracker.record(EventTracker.fields(new String[]{"userId", "action"}, userId, action));
    }

    public static void trackConversationClick(String targetId, String source) {
        EventTracker.record(EventTracker.fields(new String[]{"conversation", "source"}, targetId,
                source));
    }

    public static void commit(ViewArticleCommiter.ViewArticleStamp stamp) {
        commitStamp(stamp);
    }

    public static void report(ViewArticleCommiter.ViewArticleStamp stamp) {
        commitStamp(stamp);
    }

    public static void record(ViewArticleCommiter.ViewArticleStamp stamp) {
        commitStamp(stamp);
    }

    public static void submit(ViewArticleCommiter.ViewArticleStamp stamp) {
        commitStamp(stamp);
    }

    public static void logArticleView(ViewArticleCommiter.ViewArticleStamp stamp) {
        commitStamp(stamp);
    }

    public static void commitViewStamp(ViewArticleCommiter.ViewArticleStamp stamp) {
        commitStamp(stamp);
    }

    public static void log(ViewArticleCommiter.ViewArticleStamp stamp) {
        commitStamp(stamp);
    }

    public static void submitStamp(ViewArticleCommiter.ViewArticleStamp stamp) {
        commitStamp(stamp);
    }

    public static void track(ViewArticleCommiter.ViewArticleStamp stamp) {
        commitStamp(stamp);
    }

    public static void recordStamp(ViewArticleCommiter.ViewArticleStamp stamp) {
        commitStamp(stamp);
    }

    public static void logStamp(ViewArticleCommiter.ViewArticleStamp stamp) {
        commitStamp(stamp);
    }

    public static void commit(DataStatistics.TraceAction trace) {
        commitTrace(trace);
    }

    public static void trackAction(DataStatistics.TraceAction trace) {
        commitTrace(trace);
    }

    public static void trackProcess(DataStatistics.TraceAction trace) {
        commitTrace(trace);
    }

    public static void reportFeedClick(Object feedId, Object position, Object type, String linkId,
            String clickType) {
        commitFeedClick(feedId, position, type, linkId, clickType);
    }

    public static void trackChatStart(String userId, String source, String itemId) {
        recordChatClick(userId, source, itemId);
    }

    public static void logPrivateMessage(String userId, String source, String itemId) {
        recordChatClick(userId, source, itemId);
    }

    public static void trackPrivateMessage(String userId, String source, String itemId) {
        recordChatClick(userId, source, itemId);
    }
}

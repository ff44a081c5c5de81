package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.utils.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Records user-action events. Each call makes one event (a JSON object of the fields it was
 * given, plus the time) or takes a prepared JSON event or array, and adds it to the journal that
 * recordedEvents() returns; the journal keeps the last MAX_EVENTS events. The mark and is helpers
 * remember, for this run of the app, which items were already reported under a key.
 */
public class EventTracker {
    public static final String TAG = "EventTracker";
    public static final int MAX_EVENTS = 500;

    public static final List<JSONObject> journal = new ArrayList<JSONObject>();
    public static final Map<String, Set<String>> reported = new HashMap<String, Set<String>>();

    public static final class SubEntryType {
        public static final String APP_LIST = "app_list";
        public static final String AREA_KEYWORD = "area_keyword";
        public static final String ARTICLE = "article";
        public static final String AUTO_FILL = "auto_fill";
        public static final String CARPOOL_PUBLISH = "carpool_publish";
        public static final String CITY_ITEM = "city_item";
        public static final String CITY_LIST = "city_list";
        public static final String CLIP = "clip";
        public static final String CLIP_CARD = "clip_card";
        public static final String CORPORATE = "corporate";
        public static final String CORPORATE_ARTICLE = "corporate_article";
        public static final String CORPORATE_HOME = "corporate_home";
        public static final String CORPORATE_OR_PERSONAL_PAGE = "corporate_or_personal_page";
        public static final String CUSTOM_IM = "custom_im";
        public static final String DIALOG_ENTRY = "dialog_entry";
        public static final String ENTRY = "entry";
        public static final String EXPOSE = "expose";
        public static final String EXPOSE_BUTTON = "expose_button";
        public static final String FAVORITE = "favorite";
        public static final String FLOAT_FIX = "float_fix";
        public static final String HOT_JOB = "hot_job";
        public static final String JOB = "job";
        public static final String JOB_HELPER = "job_helper";
        public static final String JOB_LIST = "job_list";
        public static final String JOB_TOP = "job_top";
        public static final String KEYWORD_FEED = "keyword_feed";
        public static final String MESSAGE_LIST = "message_list";
        public static final String MY_ATTENTION = "my_attention";
        public static final String MY_LIKE_LIST = "my_like_list";
        public static final String PERSONAL = "personal";
        public static final String RECOMMEND_TOPIC = "recommend_topic";
        public static final String RESUME = "resume";
        public static final String RESUME_ENTRY = "resume_entry";
        public static final String SEARCH = "search";
        public static final String SEARCH_PAGE = "search_page";
        public static final String SUBJECT = "subject";
        public static final String SUBJECT_ITEM = "subject_item";
        public static final String TASK = "task";
        public static final String TICKET = "ticket";
        public static final String TICKET_BUY = "ticket_buy";
        public static final String TICKET_CREATE = "ticket_create";
        public static final String TICKET_DETAIL = "ticket_detail";
        public static final String TOPIC_RANKING = "topic_ranking";
        public static final String USER_COMMENTS = "user_comments";
        public static final String USER_DONGTAI = "user_dongtai";
        public static final String VIDEO = "video";
        public static final String VIDEO_DETAIL = "video_detail";
        public static final String VOTE = "vote";
        public static final String defaultType = "defaulttype";
        public static final String mixFeed = "mixfeed";
    }

    public static final class ActionType2 {
        public static final String APPLY_JOB = "apply_job";
        public static final String ARTICLE_CLICK = "article_click";
        public static final String ARTICLE_DETAIL = "article_detail";
        public static final String ATTENTION_ENTRY_CLICK = "attention_entry_click";
        public static final String CARPOOL_HELPER = "carpool_helper";
        public static final String CHOOSE_CITY = "choose_city";
        public static final String CLICK = "click";
        public static final String CLICK_AVATAR = "click_avatar";
        public static final String CLICK_CITY = "click_city";
        public static final String CLIP_CLICK = "clip_click";
        public static final String CLOSE = "close";
        public static final String CONTACT_CLICK = "contact_click";
        public static final String CONVERSATION = "conversation";
        public static final String CORPORATE_CLICK = "corporate_click";
        public static final String DEFAULT = "default";
        public static final String DIALOG_ACTION = "dialog_action";
        public static final String ENTER = "enter";
        public static final String EXPERT_ENTRY = "expert_entry";
        public static final String EXPOSE = "expose";
        public static final String EXPOSE_CLICK = "expose_click";
        public static final String ITEM_CLICK = "item_click";
        public static final String JOB_CHAT_CLICK = "job_chat_click";
        public static final String OPEN = "open";
        public static final String OPEN_ARTICLE = "open_article";
        public static final String OPEN_TASK = "open_task";
        public static final String POST = "post";
        public static final String PRIVATE_MESSAGE = "private_message";
        public static final String PUBLISH = "publish";
        public static final String RESUME_ACTION = "resume_action";
        public static final String SEARCH = "search";
        public static final String SELECT_TAB = "select_tab";
        public static final String SHOW = "show";
        public static final String SUBJECT_CLICK = "subject_click";
        public static final String SUCCESS = "success";
        public static final String TICKET_DETAIL = "ticket_detail";
        public static final String UPLEVEL_CORPORATE_CLICK = "uplevel_corporate_click";
        public static final String UPLEVEL_CORPORATE_SUCCESS = "uplevel_corporate_success";
        public static final String VIEW = "view";
        public static final String VIEW_ARTICLE = "view_article";
        public static final String VOTE_POST = "vote_post";
        public static final String click = "click";
    }

    public static final class ActionSource {
        public static final String ARTICLE = "article";
        public static final String CARD = "card";
        public static final String CITY_ITEM = "city_item";
        public static final String CITY_LIST = "city_list";
        public static final String CLIENT = "client";
        public static final String CLIP_FEED = "clip_feed";
        public static final String COMMENT_LIST = "comment_list";
        public static final String COMMON_LIST = "common_list";
        public static final String CORPORATE_DETAIL = "corporate_detail";
        public static final String CORPORATE_HOME = "corporate_home";
        public static final String CORPORATE_LIST = "corporate_list";
        public static final String DEFAULT = "default";
        public static final String DIALOG = "dialog";
        public static final String DIALOG_SOURCE = "dialog_source";
        public static final String JS_API = "js_api";
        public static final String MESSAGE_FOOTER = "message_footer";
        public static final String MESSAGE_LIST = "message_list";
        public static final String NEXT = "next";
        public static final String PAGE = "page";
        public static final String RESUME_SOURCE = "resume_source";
        public static final String SAO_LIST = "sao_list";
        public static final String SELECT_CITY_PAGE = "select_city_page";
        public static final String SOURCE_PAGE_1 = "source_page_1";
        public static final String SOURCE_PAGE_2 = "source_page_2";
        public static final String SOURCE_PAGE_3 = "source_page_3";
        public static final String SOURCE_PAGE_4 = "source_page_4";
        public static final String SOURCE_PAGE_5 = "source_page_5";
        public static final String SOURCE_PAGE_6 = "source_page_6";
        public static final String SUBMIT = "submit";
        public static final String TASK_FOOTER = "task_footer";
        public static final String TOPIC_COMMUNITY = "topic_community";
        public static final String TOPIC_LIST = "topic_list";
        public static final String TOP_BAR = "top_bar";
        public static final String USER_HOME = "user_home";
        public static final String USER_INFO = "user_info";
        public static final String WALLET_NOTICE = "wallet_notice";
        public static final String feedList = "feedlist";
    }

    public static final class EventCategory {
        public static final String AREA = "area";
        public static final String ARTICLE = "article";
        public static final String BANNER = "banner";
        public static final String CARD = "card";
        public static final String CARPOOL = "carpool";
        public static final String CITY_SELECT = "city_select";
        public static final String CLIP = "clip";
        public static final String COMMENT = "comment";
        public static final String COMMENT_USER = "comment_user";
        public static final String CONTACT_CREATOR = "contact_creator";
        public static final String CORPORATE = "corporate";
        public static final String CORPORATE_HOME = "corporate_home";
        public static final String CORPORATE_OR_PERSONAL = "corporate_or_personal";
        public static final String DIALOG = "dialog";
        public static final String EXPERT = "expert";
        public static final String EXPOSE_TICKET = "expose_ticket";
        public static final String HEADLINE = "headline";
        public static final String JOB = "job";
        public static final String JOB_CHAT_EMPLOYER = "job_chat_employer";
        public static final String JOB_CHAT_SEEKER = "job_chat_seeker";
        public static final String KEYWORD_FEED = "keyword_feed";
        public static final String MESSAGE = "message";
        public static final String MSG_LIST = "msg_list";
        public static final String MY_LIKE = "my_like";
        public static final String OCCUPATION_2_PAGE = "occupation_2_page";
        public static final String OTHER_HOME = "other_home";
        public static final String OTHER_OCCUPATION_PAGE = "other_occupation_page";
        public static final String PAGE = "page";
        public static final String PAGE_SWITCH = "page_switch";
        public static final String POST = "post";
        public static final String POST_DYNAMIC = "post_dynamic";
        public static final String POST_JOB = "post_job";
        public static final String PROFILE = "profile";
        public static final String SEARCH_CLICK = "search_click";
        public static final String SELECT_APP = "select_app";
        public static final String SELECT_CITY = "select_city";
        public static final String SNACK_POP = "snack_pop";
        public static final String SUBJECT = "subject";
        public static final String SUBJECT_CLICK = "subject_click";
        public static final String TAB_CLICK = "tab_click";
        public static final String TASK = "task";
        public static final String TICKET = "ticket";
        public static final String TOPIC = "topic";
        public static final String VIDEO = "video";
        public static final String VOTE = "vote";
        public static final String defaultEntry = "defaultentry";
        public static final String video = "video";
    }

    public static final class ActionType {
        public static final String APPLY = "apply";
        public static final String CLICK = "click";
        public static final String CONTACT = "contact";
        public static final String DEFAULT = "default";
        public static final String EXPOSE = "expose";
        public static final String JOB_CHAT = "job_chat";
        public static final String POST = "post";
        public static final String PROFILE = "profile";
        public static final String VIDEO_DURATION = "video_duration";
    }

    public static final class ActionStatus {
        public static final String CLICKED = "clicked";
        public static final String CORP = "corp";
        public static final String DEFAULT = "default";
        public static final String DONE = "done";
        public static final String END = "end";
        public static final String EXPOSE = "expose";
        public static final String FROM_OTHER_PAGE = "from_other_page";
        public static final String FROM_TOPIC_MAIN = "from_topic_main";
        public static final String MY_POSTS = "my_posts";
        public static final String OPEN = "open";
        public static final String SEEKER = "seeker";
        public static final String START = "start";
        public static final String SUCCESS = "success";
    }

    public static final class EventTarget {
        public static final String ARTICLE = "article";
        public static final String ARTICLE_DETAIL = "article_detail";
        public static final String CLICK = "click";
        public static final String CLIP = "clip";
        public static final String CORPORATE_HOME = "corporate_home";
        public static final String OTHER_HOME = "other_home";
        public static final String TICKET_ITEM = "ticket_item";
    }

    public static final class EntryType {
        public static final String GENERAL = "general";
    }

    public static final class PageType {
        public static final String JOB_DETAIL = "job_detail";
    }

    public static final class ArticleActionType {
        public static final String AGREE = "agree";
        public static final String COMMENT = "comment";
        public static final String SHARE = "share";
    }

    public static final class ClickAction {
        public static final String BUY_CLICK = "buy_click";
        public static final String BUY_SUCCESS = "buy_success";
    }

    public static final class Entrys {
        public static final String PERSONAL_HOME = "personal_home";
    }

    public static final class SubEntrys {
        public static final String DYNAMIC = "dynamic";
    }

    public static final class Category {
        public static final String FEED = "feed";
    }

    public static final class PageIds {
        public static final String CHANNEL = "channel";
        public static final String ITEM = "item";
    }

    public static final class EventIds {
        public static final String ALL_TOPIC = "all_topic";
    }

    public static final class ActionIds {
        public static final String CLICK = "click";
    }

    public static final class EventSource {
        public static final String ARTICLE_HOLDER = "article_holder";
    }

    public static final class Page {
        public static final String CORPORATE_HOME = "corporate_home";
    }

    public static final class Section {
        public static final String FEED = "feed";
    }

    public static final class Element {
        public static final String ARTICLE = "article";
    }

    public static final class Action {
        public static final String CLICK_ARTICLE = "click_article";
    }

    public static final class Position {
        public static final String LIST = "list";
    }

    public static final class Extra {
        public static final String CLIP_ARTICLE = "clip_article";
    }

    public static final class StatKeys {
        public static final String ALL_TOPIC_SHOW = "all_topic_show_";
        public static final String BANNER_SHOW = "banner_show_";
        public static final String SUBJECT_SHOW = "subject_show_";
    }

    public static final class CommitKeys {
        public static final String ALL_TOPIC = "all_topic_";
        public static final String BANNER = "banner_";
        public static final String TOPIC = "topic_";
    }

    public static final class ClipStatKeys {
        public static final String COMMIT_CLIPS = "commit_clips_";
        public static final String PAGE_SHOWN = "page_shown_";
    }

    public static final class FollowEntry {
        public String entryIds;
    }

    public static final class Event {
        public String payload;
    }

    public static final class Args {
        public String xargs;
    }

    public static final String[] FIELDS_7 = {"category", "categoryTag", "actionId", "actionType",
            "actionSrc", "actionSrcTag", "content"};
    public static final String[] FIELDS_8 = {"type", "status", "category", "subEntry", "target",
            "actionType", "source", "content"};

    public static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    public static List<JSONObject> recordedEvents() {
        synchronized (journal) {
            return new ArrayList<JSONObject>(journal);
        }
    }

    public static void record(JSONObject event) {
        try {
            if (!event.has("ct")) {
                event.put("ct", String.valueOf(System.currentTimeMillis()));
            }
        } catch (JSONException ignored) {
        }
        synchronized (journal) {
            journal.add(event);
            while (journal.size() > MAX_EVENTS) {
                journal.remove(0);
            }
        }
        Logger.logDebug(TAG, event.toString());
    }

    public static JSONObject fields(String[] names, Object... values) {
        JSONObject event = new JSONObject();
        try {
            for (int i = 0; i < names.length && i < values.length; i++) {
                event.put(names[i], text(values[i]));
            }
        } catch (JSONException ignored) {
        }
        return event;
    }

    /**
     * A prepared event: a JSON object is recorded as it is, each object of a JSON array on its
     * own, and any other text under "data".
     */
    public static void recordJson(String type, String eventId, String json) {
        try {
            Object parsed = null;
            try {
                parsed = json != null ? new org.json.JSONTokener(json).nextValue() : null;
            } catch (JSONException e) {
                parsed = null;
            }
            if (parsed instanceof JSONArray) {
                JSONArray array = (JSONArray) parsed;
                for (int i = 0; i < array.length(); i++) {
                    Object item = array.get(i);
                    JSONObject event = item instanceof JSONObject ? (JSONObject) item
                            : new JSONObject().put("data", String.valueOf(item));
                    tag(event, type, eventId);
                    record(event);
                }
                return;
            }
            JSONObject event = parsed instanceof JSONObject ? (JSONObject) parsed
                    : new JSONObject().put("data", text(json));
            tag(event, type, eventId);
            record(event);
        } catch (JSONException e) {
            Logger.logError(TAG, "recordJson error ", e);
        }
    }

    public static void tag(JSONObject event, String type, String eventId) throws JSONException {
        if (type != null && !event.has("type")) {
            event.put("type", type);
        }
        if (eventId != null && !event.has("eid")) {
            event.put("eid", eventId);
        }
    }

    public static boolean isReported(String key, Object id) {
        synchronized (reported) {
            Set<String> ids = reported.get(key);
            return ids != null && ids.contains(text(id));
        }
    }

    public static void markReported(String key, Object id) {
        synchronized (reported) {
            Set<String> ids = reported.get(key);
            if (ids == null) {
                ids = new HashSet<String>();
                reported.put(key, ids);
            }
            ids.add(text(id));
        }
    }

    public static boolean isCommitted(String key, Object id) {
        return isReported(key, id);
    }

    public static void markCommitted(String key, Object id) {
        markReported(key, id);
    }

    public static boolean isPageCommitted(String key, Object index) {
        return isReported(key, index);
    }

    public static void markPageCommitted(String key, Object index) {
        markReported(key, index);
    }

    public static void logPageClick(String page, String action) {
        logPageClickWithExt(page, action, "");
    }

    public static void logPageClickWithExt(String page, String action, String ext) {
        record(fields(new String[]{"page", "action", "dsExt"}, page, action, ext));
    }

    /**
     * category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content.
     */
    public void track(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        record(fields(FIELDS_7, category, categoryTag, actionId, actionType, actionSrc,
                actionSrcTag, content));
    }

    /**
     * type, status, category, subEntry, target, actionType, source, content.
     */
    public void track(Object type, Object status, Object category, Object subEntry, Object target,
            Object actionType, Object source, Object content) {
        record(fields(FIELDS_8, type, status, category, subEntry, target, actionType, source,
                content));
    }

    public void track(String type, String eventId, String json) {
        recordJson(type, eventId, json);
    }

    public void track(String eventId, String json) {
        recordJson(null, eventId, json);
    }

    public void track(Object payload) {
        recordJson(null, null, text(payload));
    }

    public void report(String json) {
        recordJson(null, null, json);
    }

    public void sendArgs(String xargs) {
        recordJson(null, null, xargs);
    }

    public void reportFollow(Object entryIds, int follow) {
        record(fields(new String[]{"entryIds", "follow"}, entryIds, follow));
    }

    public void reportTab(String tab, String how) {
        record(fields(new String[]{"tab", "action"}, tab, how));
    }

    public void trackActionWithValue(Object action, int value) {
        record(fields(new String[]{"action", "value"}, action, value));
    }

    public void commitEntry(String fromId, String subject, String content, String toBackId) {
        record(fields(new String[]{"fromId", "subject", "content", "toBackId"}, fromId, subject,
                content, toBackId));
    }

    public void commitNewPostClick(String entry, String channel, String clickObjectId,
            String channelTabs) {
        record(fields(new String[]{"entry", "channel", "clickObjectId", "channelTabs"}, entry,
                channel, clickObjectId, channelTabs));
    }

    public void sendRequest(String url) {
        record(fields(new String[]{"url"}, url));
    }

    public void commitExposure(String id) {
        record(fields(new String[]{"expose"}, id));
    }

    public void commitEvent(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        track(category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content);
    }

    public void report(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        track(category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content);
    }

    public void trackEvent(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        track(category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content);
    }

    public void sendEvent(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        track(category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content);
    }

    public void commit(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        track(category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content);
    }

    public void trackAction(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        track(category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content);
    }

    public void logEvent(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        track(category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content);
    }

    public void logAction(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        track(category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content);
    }

    public void reportAction(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        track(category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content);
    }

    public void logClick(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        track(category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content);
    }

    public void commitClick(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        track(category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content);
    }

    public void logActionEvent(Object category, Object categoryTag, Object actionId, Object actionType,
            Object actionSrc, Object actionSrcTag, Object content) {
        track(category, categoryTag, actionId, actionType, actionSrc, actionSrcTag, content);
    }

    public void commitEvent(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void report(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void trackEvent(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void sendEvent(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void commit(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void trackAction(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void logEvent(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void logAction(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void trackExposure(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void commitAction(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void trackStat(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void trackDetailed(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void trackWithDetail(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void sendAction(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void trackEventWithSource(Object type, Object status, Object category, Object subEntry,
            Object target, Object actionType, Object source, Object content) {
        track(type, status, category, subEntry, target, actionType, source, content);
    }

    public void commitEvent(String type, String eventId, String json) {
        track(type, eventId, json);
    }

    public void report(String type, String eventId, String json) {
        track(type, eventId, json);
    }

    public void trackEvent(String type, String eventId, String json) {
        track(type, eventId, json);
    }

    public void sendEvent(String type, String eventId, String json) {
        track(type, eventId, json);
    }

    public void commit(String type, String eventId, String json) {
        track(type, eventId, json);
    }

    public void submitEvent(String type, String eventId, String json) {
        track(type, eventId, json);
    }

    public void commitEventInfo(String type, String eventId, String json) {
        track(type, eventId, json);
    }

    public void send(String type, String eventId, String json) {
        track(type, eventId, json);
    }

    public void commitNewClick(String type, String eventId, String json) {
        track(type, eventId, json);
    }

    public void sendReport(String type, String eventId, String json) {
        track(type, eventId, json);
    }

    public void reportEventWithType(String type, String eventId, String json) {
        track(type, eventId, json);
    }

    public void commitEvent(String eventId, String json) {
        track(eventId, json);
    }

    public void reportEvent(String eventId, String json) {
        track(eventId, json);
    }

    public void commitList(String json) {
        report(json);
    }

    public void upload(String json) {
        report(json);
    }

    public void sendBatch(String json) {
        report(json);
    }

    public void commitBatch(String json) {
        report(json);
    }

    public void commitReport(String json) {
        report(json);
    }

    public void uploadReported(String json) {
        report(json);
    }

    public void reportEvents(String json) {
        report(json);
    }

    public void trackEvent(Object payload) {
        track(payload);
    }

    public void trackAction(Object payload) {
        track(payload);
    }

    public void logTabAction(String tab, String how) {
        reportTab(tab, how);
    }
}

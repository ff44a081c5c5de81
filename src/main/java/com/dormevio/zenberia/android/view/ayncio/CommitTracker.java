package com.dormevio.zenberia.android.view.ayncio;

/**
 * Records page events (a page, an event on it, the action and where it came from) in the event
 * journal of EventTracker.
 */
public class CommitTracker {

    public static class PageIds {
        public static final String MY_COLLECTION = "my_collection";
        public static final String ARTICLE_SHARE = "article_share";
        public static final String ARTICLE_DETAIL = "article_detail";
        public static final String MESSAGE_PAGE = "message_page";
        public static final String SEARCH_PAGE = "search_page";
    }

    public static class EventIds {
        public static final String SP_ITEM = "sp_item";
        public static final String SHARE_CLICK = "share_click";
        public static final String SHARE_SUCCESS = "share_success";
        public static final String AVATAR_CLICK = "avatar_click";
        public static final String SEARCH_EVENT = "search_event";
        public static final String TAB_EVENT = "tab_event";
    }

    public static class ActionIds {
        public static final String CLICK = "click";
        public static final String CLICK_ACTION = "click_action";
        public static final String SHARE = "share";
    }

    public static class ActionSource {
        public static final String LIST = "list";
        public static final String ARTICLE = "article";
    }

    public static class SourceIds {
        public static final String SOURCE = "app";
    }

    static final String[] COMMIT_FIELDS = {"page", "eid", "tag", "action", "actionSrc", "id", "content"};
    static final String[] TRACK_FIELDS = {"source", "sourceTag", "page", "eid", "tag", "action", "id", "content"};

    /**
     * page, event, the event's tag, action, action source, the id acted on, content.
     */
    public void commit(String page, String eventId, String tag, String action, String actionSource, String id,
                       String content) {
        EventTracker.record(EventTracker.fields(COMMIT_FIELDS, page, eventId, tag, action, actionSource, id, content));
    }

    /**
     * source, source tag, page, event, the event's tag, action, the id acted on, content.
     */
    public void track(String source, String sourceTag, String page, String eventId, String tag, String action,
                      String id, String content) {
        EventTracker.record(EventTracker.fields(TRACK_FIELDS, source, sourceTag, page, eventId, tag, action, id,
                content));
    }
}

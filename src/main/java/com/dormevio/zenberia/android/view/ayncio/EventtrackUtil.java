package com.dormevio.zenberia.android.view.ayncio;

/**
 * Records a page event (page, its tag, category, kind of object and its id, action type, action
 * and content) into the EventTracker journal.
 */
public class EventtrackUtil {

    public static final String[] FIELDS = {"page", "pageTag", "category", "kind", "kindId",
            "actionType", "action", "content"};

    public static final class MPage {
        public static final String CORPORATE_HOME = "corporate_home";
    }

    public static final class MCategory {
        public static final String DEFAULT = "default";
        public static final String EMPLOYER = "employer";
    }

    public static final class MKind {
        public static final String USER = "user";
    }

    public static final class ActionType {
        public static final String PRIVATE_MESSAGE = "private_message";
    }

    public static final class MAction {
        public static final String CLICK = "click";
    }

    public void trackEvent(Object page, Object pageTag, Object category, Object kind, Object kindId,
            Object actionType, Object action, Object content) {
        EventTracker.record(EventTracker.fields(FIELDS, page, pageTag, category, kind, kindId, actionType, action, content));
    }
}

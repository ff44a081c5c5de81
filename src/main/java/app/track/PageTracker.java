package app.track;

import java.util.HashMap;
import java.util.Map;

import analytics.event.EventLogger;

/**
 * Reports that a page was shown, keyed by the page's key.
 */
public class PageTracker {

    public static final PageTracker instance = new PageTracker();

    public void track(String pageKey) {
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("page", pageKey);
        EventLogger.INSTANCE.logEvent("PAGE_VIEW", props, null, null);
    }
}

package analytics.event;

import java.util.Map;

/**
 * Single shared instance; every event passed to logEvent is dropped.
 */
public final class EventLogger {

    public final static EventLogger INSTANCE = new EventLogger();

    // Intentionally does nothing.
    public final void logEvent(String eventName, Map<String, ? extends Object> props, Map<String, ? extends Object> ex, Map<String, ? extends Object> style) {
    }

}

package track;

import java.util.HashMap;
import java.util.Map;

import analytics.event.EventLogger;

/**
 * Sends one user-tracking record through the app's event logger.
 */
public class TrackSender {

    public static void send(Map<String, String> map) {
        EventLogger.INSTANCE.logEvent("TRACK", new HashMap<String, Object>(map), null, null);
    }
}

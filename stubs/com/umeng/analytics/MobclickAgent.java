// Stand-in for the Umeng analytics SDK (not served): com.umeng.analytics.MobclickAgent. There is no
// analytics server: events, page pauses/resumes and reported errors are written to the log while
// debug mode is on, and otherwise dropped.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static volatile boolean debug;

    public static void setDebugMode(boolean enabled) {
        debug = enabled;
    }

    public static void onEvent(Context context, String eventId) {
        log("event " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        log("event " + eventId + " label " + label);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        log("event " + eventId + " " + attributes);
    }

    public static void onResume(Context context) {
        log("resume " + context);
    }

    public static void onPause(Context context) {
        log("pause " + context);
    }

    public static void onKillProcess(Context context) {
        log("kill process");
    }

    public static void reportError(Context context, Throwable error) {
        if (debug) {
            Log.e(TAG, "reported error", error);
        }
    }

    private static void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}

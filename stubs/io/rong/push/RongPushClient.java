// Stand-in for the RongCloud push SDK (not served): io.rong.push.RongPushClient. There is no push
// server to report to: an opened notification is written to the log.
package io.rong.push;

import android.util.Log;

public class RongPushClient {

    /** The conversation types as a push payload numbers them (by ordinal). */
    public enum ConversationType {
        NONE, PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM, APP_PUBLIC_SERVICE, PUBLIC_SERVICE, PUSH_SERVICE
    }

    public static void recordNotificationEvent(String pushId) {
        Log.d("RongPushClient", "notification opened: " + pushId);
    }
}

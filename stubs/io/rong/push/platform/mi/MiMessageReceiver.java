// Stand-in for the RongCloud push SDK (not served): io.rong.push.platform.mi.MiMessageReceiver, the
// Xiaomi push receiver of the IM push layer. With no IM push server it only logs what arrives.
package io.rong.push.platform.mi;

import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class MiMessageReceiver extends PushMessageReceiver {

    private static final String TAG = "MiMessageReceiver";

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.d(TAG, "notification arrived: " + (message == null ? null : message.getContent()));
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.d(TAG, "notification clicked: " + (message == null ? null : message.getContent()));
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.d(TAG, "pass-through message: " + (message == null ? null : message.getContent()));
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.d(TAG, "command result: " + (message == null ? null : message.getCommand()));
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.d(TAG, "register result: " + (message == null ? null : message.getResultCode()));
    }
}

// Stand-in for the Xiaomi MiPush SDK (not served): com.xiaomi.mipush.sdk.PushMessageReceiver, the
// broadcast receiver the push channel hands its events to. The broadcast carries "event" with one of
// "notification_arrived", "notification_clicked", "pass_through" (and a MiPushMessage as "message"),
// or "command_result", "register_result" (and a MiPushCommandMessage as "command").
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra("event");
        if (event == null) {
            return;
        }
        switch (event) {
            case "notification_arrived":
                onNotificationMessageArrived(context, (MiPushMessage) intent.getSerializableExtra("message"));
                break;
            case "notification_clicked":
                onNotificationMessageClicked(context, (MiPushMessage) intent.getSerializableExtra("message"));
                break;
            case "pass_through":
                onReceivePassThroughMessage(context, (MiPushMessage) intent.getSerializableExtra("message"));
                break;
            case "command_result":
                onCommandResult(context, (MiPushCommandMessage) intent.getSerializableExtra("command"));
                break;
            case "register_result":
                onReceiveRegisterResult(context, (MiPushCommandMessage) intent.getSerializableExtra("command"));
                break;
            default:
                break;
        }
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}

// Stand-in for the vivo push SDK (not served): com.vivo.push.sdk.OpenClientPushMessageReceiver, the
// broadcast receiver the push channel hands its events to. The broadcast carries "event" with
// "reg_id" (and the id as "reg_id") or "notification_clicked" (and an UPSNotificationMessage as
// "message").
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra("event");
        if ("reg_id".equals(event)) {
            onReceiveRegId(context, intent.getStringExtra("reg_id"));
        } else if ("notification_clicked".equals(event)) {
            onNotificationMessageClicked(context, (UPSNotificationMessage) intent.getSerializableExtra("message"));
        }
    }

    public void onReceiveRegId(Context context, String regId) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }
}

// Stand-in for the Honor push SDK (not served): com.hihonor.push.sdk.HonorMessageService, the service
// the push channel starts to hand the app a new token or a data message. The start intent carries
// "message_type" ("new_token" or "received_message") and "token" or "data".
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HonorMessageService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String type = intent.getStringExtra("message_type");
            if ("new_token".equals(type)) {
                onNewToken(intent.getStringExtra("token"));
            } else if ("received_message".equals(type)) {
                onMessageReceived(new HonorPushDataMsg(intent.getStringExtra("data")));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(HonorPushDataMsg msg) {
    }
}

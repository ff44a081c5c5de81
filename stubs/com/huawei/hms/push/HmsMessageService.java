// Stand-in for the Huawei HMS Push SDK (not served): com.huawei.hms.push.HmsMessageService, the service
// the push channel starts to hand the app a new token or a data message. The start intent carries
// "message_type" ("new_token", "received_message" or "token_error") and "token", "data" or "error".
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String type = intent.getStringExtra("message_type");
            if ("new_token".equals(type)) {
                onNewToken(intent.getStringExtra("token"));
            } else if ("received_message".equals(type)) {
                onMessageReceived(new RemoteMessage(intent.getStringExtra("data")));
            } else if ("token_error".equals(type)) {
                onTokenError(new Exception(intent.getStringExtra("error")));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onTokenError(Exception e) {
    }
}

// Stand-in for the RongCloud push SDK (not served): io.rong.push.platform.hms.HMSPushService, the
// Huawei push service of the IM push layer. With no IM push server it only logs what arrives.
package io.rong.push.platform.hms;

import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class HMSPushService extends HmsMessageService {

    private static final String TAG = "HMSPushService";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.d(TAG, "message received: " + (message == null ? null : message.getData()));
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "new token: " + token);
    }

    @Override
    public void onTokenError(Exception e) {
        Log.e(TAG, "token error", e);
    }
}

// Stand-in for the Honor push SDK (not served): com.hihonor.push.sdk.HonorPushClient. The state of the
// notification center switch is kept per process; it starts off, and turnOnNotificationCenter turns
// it on.
package com.hihonor.push.sdk;

public class HonorPushClient {
    private static final HonorPushClient INSTANCE = new HonorPushClient();
    private volatile boolean notificationCenterOn;

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public void getNotificationCenterStatus(HonorPushCallback<Boolean> callback) {
        callback.onSuccess(notificationCenterOn);
    }

    public void turnOnNotificationCenter(HonorPushCallback<Void> callback) {
        notificationCenterOn = true;
        callback.onSuccess(null);
    }
}

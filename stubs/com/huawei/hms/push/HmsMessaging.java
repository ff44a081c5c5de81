// Stand-in for the Huawei HMS Push SDK (not served): com.huawei.hms.push.HmsMessaging. There is no
// push channel to switch: turnOnPush() completes at once.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> turnOnPush() {
        return Task.completed();
    }
}

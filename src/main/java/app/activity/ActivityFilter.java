package app.activity;

import android.app.Activity;

/**
 * Decides which activities the lifecycle tracker puts on the stack and reports as routes: the
 * app's own screens. Screens of outside SDKs (sign-in, share, pay, ads, IM) are left out.
 */
public class ActivityFilter {

    private static final ActivityFilter INSTANCE = new ActivityFilter();

    private static final String[] OUTSIDE_PACKAGES = {
            "com.tencent.", "com.alipay.", "com.sina.", "io.rong.", "com.bytedance.", "com.qq.",
            "com.kwad.", "com.sigmob.", "com.windmill.", "com.pingplusplus.", "com.huawei.",
            "com.xiaomi.", "com.vivo.", "com.heytap.", "com.hihonor.", "com.umeng."
    };

    public static ActivityFilter getInstance() {
        return INSTANCE;
    }

    public boolean accept(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        for (String prefix : OUTSIDE_PACKAGES) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}

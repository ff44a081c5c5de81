package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;

/**
 * 按 Intent action 打开页面，参数 0 是 action，如 android.settings.WIFI_SETTINGS
 */
public class ActivityActionJsApi extends BaseJsApi {

    public static int apiCode = 1;

    public Activity activity;

    public ActivityActionJsApi(Activity activity) {
        super("activityAction", apiCode);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String action = getAction();
        if (StringUtils.isEmpty2(action)) {
            return;
        }
        try {
            activity.startActivity(new Intent(action));
        } catch (ActivityNotFoundException e) {
            Logger.logError("ActivityActionJsApi", "doJsApi no activity for " + action, e);
        }
    }

    public String getAction() {
        return getApiParamNoOtherApiParam(0);
    }
}

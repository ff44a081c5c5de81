/*
 * Handles the "spDetail" JS call by opening SpDetailActivity with the id from param 1 and the name
 * from param 0.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.sp.SpDetailActivity;

public class SpDetailJsApi extends BaseJsApi {
    public Activity activity;

    public static int code = 0x02;

    public SpDetailJsApi(Activity activity) {
        super("spDetail", code);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        String spName = getSpName();
        String spId = getSpId();
        // Both params must have a value, or nothing opens. Note that start takes the id before the
        // name.
        if (StringUtils.hasValue(spName) && StringUtils.hasValue(spId)) {
            SpDetailActivity.start(activity, spId, spName);
        }
    }

    public String getSpName() {
        return getApiParam2(0);
    }

    public String getSpId() {
        return getApiParam2(1);
    }

}

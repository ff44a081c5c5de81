/*
 * Handles the "chooseArea" JS call by opening the square location picker from the given activity,
 * passing the fixed arguments -1 and 0.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.view.activity.SquareLocationSelectActivity;

public class ChooseAreaJsApi extends BaseJsApi {
    public Activity activity;

    public static int code;

    public ChooseAreaJsApi(Activity activity) {
        super("chooseArea", code);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        SquareLocationSelectActivity.start(activity, -1, 0);
    }
}

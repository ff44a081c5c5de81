/*
 * Handles the parameterless "toIndex" bridge call by starting FixNavActivity from the held
 * activity with a "to_district" extra of 1.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;

import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;

/**
 * 返回首页
 */
public class ToIndexJsApi extends BaseJsApi {

    public static int paramCount = 0;
    public Activity activity;

    public ToIndexJsApi(Activity activity) {
        super("toIndex", paramCount);
        this.activity = activity;
    }


    @Override
    public void doJsApi() {
        Intent intent = new Intent(activity, FixNavActivity.class);
        intent.putExtra("to_district", 1);
        activity.startActivity(intent);
    }
}

/*
 * Handles the "closePage" JS call by finishing the hosting activity, unless it is a
 * FixNavActivity, which is left open. Optional params can also close the previous activity, or
 * store a result in the intent, before the finish.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.view.activity.FullscreenWebviewActivity;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;

import app.stack.ActivityStack;

public class ClosePageJsApi extends BaseJsApi {

    public static int code;

    public Activity activity;

    public ClosePageJsApi(Activity activity) {
        super("closePage", code);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        if (activity instanceof FixNavActivity) {
            return;
        }

        if (apiParams.length >= 1) {
            // With param 0 "back", the previous activity on the stack is finished too, unless it
            // is a FixNavActivity; the current one is then finished below.
            if ("back".equals(apiParams[0])) {
                Activity preActivity = ActivityStack.getInstance()
                        .getPreviousActivity();
                if (!(preActivity instanceof FixNavActivity)) {
                    preActivity.finish();
                }
            } else if (apiParams.length == 3 && "result".equals(apiParams[1])) {
                if (activity instanceof SimpleBorwser
                        || activity instanceof FullscreenWebviewActivity) {
                    activity.getIntent().putExtra("js-result", apiParams[2]);
                }
            }
        }
        activity.finish();
    }

}

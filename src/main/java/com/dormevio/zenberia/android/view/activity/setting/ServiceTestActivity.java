/*
 * Activity with no layout or logic beyond the base onCreate, opened by the service test button of
 * the API host setting screen; TAG holds its class name.
 */
package com.dormevio.zenberia.android.view.activity.setting;

import android.app.Activity;
import android.os.Bundle;

public final class ServiceTestActivity extends Activity {

    public static final ServiceTestActivity_Companion Companion;

    public static final String TAG;

    public static final class ServiceTestActivity_Companion {
        public ServiceTestActivity_Companion() {
        }
    }

    static {
        Companion = new ServiceTestActivity_Companion();
        TAG = "ServiceTestActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

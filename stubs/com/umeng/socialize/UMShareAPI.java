// Stand-in for the Umeng share SDK (not served): com.umeng.socialize.UMShareAPI. No share or sign-in
// platform is reachable through it, so there is no pending request an activity result could finish.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

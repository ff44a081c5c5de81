// Stand-in for the Umeng share SDK (not served): com.umeng.socialize.UMShareAPI. No share or sign-in
// platform is reachable through it. doOauthVerify answers at once, as the platform's authorization
// would: the openid of the device's user for the asking app (derived from the platform, the app's
// package and the device's ANDROID_ID), the unionid (uid) of the device's user, and a fresh access
// token. No request stays pending, so an activity result has nothing to finish.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String unionid = "u" + digest(platform + "|" + androidId);
        String openid = "o" + digest(platform + "|" + activity.getPackageName() + "|" + androidId);
        Map<String, String> data = new HashMap<String, String>();
        data.put("uid", unionid);
        data.put("unionid", unionid);
        data.put("openid", openid);
        data.put("accessToken", digest(openid + "|" + System.nanoTime()));
        listener.onComplete(platform, UMAuthListener.ACTION_AUTHORIZE, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private static String digest(String seed) {
        try {
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                hex.append(String.format("%02x", bytes[i] & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

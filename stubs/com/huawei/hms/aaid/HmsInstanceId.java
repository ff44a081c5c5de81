// Stand-in for the Huawei HMS Push SDK (not served): com.huawei.hms.aaid.HmsInstanceId. getToken()
// gives this install's push token: derived from the app id, the scope, the package and the
// device's ANDROID_ID, so it stays the same for one app on one device.
package com.huawei.hms.aaid;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws Exception {
        if (TextUtils.isEmpty(appId)) {
            throw new Exception("appId is empty");
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = appId + "|" + scope + "|" + context.getPackageName() + "|" + androidId;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        StringBuilder token = new StringBuilder("hms");
        for (byte b : digest) {
            token.append(String.format("%02x", b & 0xff));
        }
        return token.toString();
    }
}

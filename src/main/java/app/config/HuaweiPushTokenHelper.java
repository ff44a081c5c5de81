/*
 * Fetches a Huawei push token from the HMS SDK and uploads it through PushTokenUtils.sendToken,
 * always on background threads. startTokenFetchAtStartup tries once, and if requestToken returns
 * false it posts to the main looper to start retryTokenFiveTimes, which tries five more times ten
 * seconds apart. retryTokenForever instead repeats every two minutes behind the
 * sHmsGetTokenThreadStarted flag. Each attempt checks notification permission, gets the token, may
 * turn on HMS push and then reports the token. Every fetch outcome is sent as an analytics event.
 */
package app.config;

import android.os.Handler;
import android.os.Looper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;

import com.dormevio.zenberia.android.utils.PermissionUtils2;
public class HuaweiPushTokenHelper {

    /**
     * Set by retryTokenForever just before its loop starts; while it is true, later calls return
     * without starting another thread.
     */
    public static boolean sHmsGetTokenThreadStarted;
    /**
     * Empty means no token yet; once it holds a value, fetchToken returns it without calling the
     * SDK, so later attempts only re-upload it.
     */
    public static String sCachedToken = "";

    public static void startTokenFetchAtStartup() {
        new Thread() {
            @Override
            public void run() {
                try {
                    Logger.logDebugFormatted("HuaWeiHMSPushToken", "setGetHuaWeiPushTokenAtApplication  run ");
                    // False when permission is missing, no token was obtained or the upload
                    // failed, and any of these triggers the retry.
                    boolean result = requestToken();
                    if (!result) {
                        // Only the start of the retry is posted to the main thread; the retries
                        // themselves run on their own new thread.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            Logger.logDebugFormatted("HuaWeiHMSPushToken", "setGetHuaWeiPushTokenAtApplication  getHuaweiPushTokenIn5Times ");
                            retryTokenFiveTimes();
                        });
                    }
                } catch (Exception e) {
                    Logger.logDebug("HuaWeiHMSPushToken", "setGetHuaWeiPushTokenAtApplication  failed, " + e);
                }
            }
        }.start();
    }

    /**
     * 循环5次
     */
    public static void retryTokenFiveTimes() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // All five attempts run even after one succeeds, because results are ignored;
                    // with the sleep after each, including the last, the thread lives about 50
                    // seconds.
                    for (int i = 0; i < 5; i++) {
                        Logger.logDebugFormatted("HuaWeiHMSPushToken", "getHuaweiPushTokenIn5Times  i: " + i);
                        requestToken();
                        // An interrupt during the sleep lands in the catch below and ends the
                        // remaining attempts.
                        Thread.sleep(10 * 1000);
                    }
                } catch (Exception e) {
                    Logger.logDebug("HuaWeiHMSPushToken", "getHuaweiPushTokenIn5Times failed, " + e);
                }
            }
        }.start();
    }

    /**
     * 循环多次
     */
    public static void retryTokenForever() {
        if (sHmsGetTokenThreadStarted) {
            return;
        }
        sHmsGetTokenThreadStarted = true;
        new Thread() {
            @Override
            public void run() {
                try {
                    // At two minutes per pass, ten million passes means the loop in practice never
                    // ends, and successes do not stop it.
                    for (int i = 0; i < 10000000; i++) {
                        Logger.logDebugFormatted("HuaWeiHMSPushToken", "getHuaweiPushTokenInifintend  i: " + i);
                        requestToken();
                        // 2分钟请求一次
                        Thread.sleep(1000 * 60 * 2);
                    }
                } catch (Exception e) {
                    Logger.logDebug("HuaWeiHMSPushToken", "getHuaweiPushTokenInifintend failed, " + e);
                }
            }
        }.start();
    }

    /**
     * 请求Token的主逻辑（启动时、循环时都调本方法）
     * 权限校验 → 获取Token → 开启HMS Push开关 → 上报Token
     */
    public static boolean requestToken() {
        // Returns before touching the SDK, so retry loops keep checking until the permission is
        // granted.
        if (!PermissionUtils2.hasPermission(ZenberiaApplication.getInstance(), "android.permission.POST_NOTIFICATIONS")) {
            Logger.logDebugFormatted("PUSH", "HMS no permission");
            return false;
        }
        final String token = fetchToken();
        if (StringUtils.hasValue(token)) {
            // turnOnPush is skipped when LocationManager2 reports a recent request under the
            // "PUSH" key; its result arrives later and is only logged, and the upload below
            // happens either way.
            if (!LocationManager2.getInstance().isLbsRequestRecent("PUSH")) {
                HmsMessaging.getInstance(ZenberiaApplication.getInstance()).turnOnPush()
                        .addOnCompleteListener(task -> logTurnOnResult(token, task));
            }
            // The result comes from the upload, so a token fetched but not uploaded still returns
            // false.
            return reportTokenResult(1, token);
        }

        return false;
    }

    /**
     * 从华为PUSH SDK中获取token
     *
     * @return token
     */
    public static String fetchToken() {
        String token = null;
        try {
            // A cached token returns at once, with no SDK call and no analytics event.
            if(StringUtils.hasValue(sCachedToken)){
                return sCachedToken;
            }

            final ZenberiaApplication application = ZenberiaApplication.getInstance();
            // Takes the app id from the AGConnect config first, and if that is empty falls back to
            // the app config's Huawei push app id.
            String appId = AGConnectServicesConfig.fromContext(application).getString("client/app_id");
            Logger.logDebugFormatted("HuaWeiHMSPushToken", "getToken  appId: " + appId + "ts: " + System.currentTimeMillis());
            if (StringUtils.isEmpty2(appId)) {
                appId = application.getAppContext().getAppConfig().getHWPushAppId();
                Logger.logDebugFormatted("HuaWeiHMSPushToken", "getToken getHWPushAppId appId: " + appId);
            }

            // With both sources empty, reports HW_APPID_NULL and returns null.
            if (StringUtils.isEmpty2(appId)) {
                Logger.logDebug("HuaWeiHMSPushToken", "getToken appId is blank");
                PushTokenUtils.commitUmengEventAsync("HW_APPID_NULL", "appId: " + appId);
                return token;
            }

            // A blocking SDK call, made here from the background threads above; an empty result is
            // not cached, so the next attempt asks again.
            token = HmsInstanceId.getInstance(application).getToken(appId, "HCM");
            if (StringUtils.hasValue(token)) {
                sCachedToken = token;
                PushTokenUtils.commitUmengEventAsync("HW_GETTOKEN_SUCCEED", "token: " + token);
                PushTokenUtils.recordUploadResult("3", token, "HW_GETTOKEN_SUCCEED", "token: " + token);
            } else {
                PushTokenUtils.commitUmengEventAsync("HW_GETTOKEN_EMPTY", "token: " + token);
                PushTokenUtils.recordUploadResult("3", token, "HW_GETTOKEN_EMPTY", "token: " + token);
            }
            Logger.logDebugFormatted("HuaWeiHMSPushToken", "getToken token: " + token + " ts: " + System.currentTimeMillis());
        } catch (Exception e) {
            // On an exception, reports it with an empty token and returns null, which makes
            // requestToken return false.
            Logger.logError("HuaWeiHMSPushToken", "getToken error, ts:" + System.currentTimeMillis(), e);
            final String errorMessage = e.getMessage();
            PushTokenUtils.commitUmengEventAsync("HW_GETTOKEN_EXCEPTION", errorMessage);
            PushTokenUtils.recordUploadResult("3", "", "HW_GETTOKEN_EXCEPTION", errorMessage);
        }
        return token;
    }

    public static void logTurnOnResult(String token, Task task) {
        Logger.logInfoFormatted("HuaWeiHMSPushToken", "Turn on push %s", token);
    }

    public static boolean reportTokenResult(int type, String token) {
        // Type 1 gives "HW_GETTOKEN" and any other value gives "HW_ONNEWTOKEN"; the push type sent
        // is the same "3" used when recording results above.
        String eventName = type == 1 ? "HW_GETTOKEN" : "HW_ONNEWTOKEN";
        return PushTokenUtils.sendToken(eventName, "3", token);
    }
}

/*
 * Uploads push tokens through ZenberiaModel.commitTokenNoCatch and reports each outcome as a Umeng
 * event. sendToken remembers the last token and push type, then sendTokenInternal calls the server
 * and reports eventName plus "_UPLOADED" or "_UPLOAD_FAILED" with details. sendTokenRepeatedly
 * starts a thread that re-sends every two minutes, at most once per event name, as tracked in
 * sentEventNames. Events are posted to the main thread, where device identifiers and version info
 * are added.
 */
package app.config;

import android.os.Handler;
import android.os.Looper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.utils.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushTokenUtils {

    /**
     * Overwritten by every sendToken call before the upload, so it holds the latest attempted
     * token even if that upload failed.
     */
    public static String lastToken;
    public static String lastPushType;

    /**
     * Names that have already started a repeat loop; no entries are removed here, so a name starts
     * its loop only once per process.
     */
    public static List<String> sentEventNames = new ArrayList<>();

    public static void commitUmengEventAsync(final String eventId, final String error) {
        try {
            // Can be called from any thread; the device and version fields are read later, when
            // the posted task runs on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> commitUmengEvent(eventId, error));
        } catch (Exception e) {
            Logger.logError("PushTokenUtils", "commitUM run ", e);
        }
    }

    public static void commitUmengEvent(String eventId, String error) {
        try {
            Logger.logDebugFormatted("PushTokenUtils", "commitUmeng run  eventId: " + eventId + "   error:" + error);
            final AppContext appContext = ZenberiaApplication.getInstance().getAppContext();

            Map<String, Object> map = new HashMap<>();
            // The error text goes beside the device ids and both version strings, under fixed
            // keys.
            map.put("error", error);
            map.put("device", appContext.getDeviceId());
            map.put("imei", appContext.getPhoneIMEI());
            map.put("androidID", appContext.getAndroidId());
            map.put("ver", appContext.getCuttVersion());
            map.put("appVer", appContext.getSystemManagersInstance().getVersionName());

            MobclickAgent.onEventObject(ZenberiaApplication.getInstance(), eventId, map);

        } catch (Exception e) {
            Logger.logError("PushTokenUtils", "commitUM run error ", e);
        }
    }

    /**
     * The static synchronized lock only covers starting the thread; the check-and-add below locks
     * the same PushTokenUtils.class monitor, so two threads with the same eventName cannot both
     * pass.
     */
    public synchronized static void sendTokenRepeatedly(final String eventName, final String pushType, final String token) {
        new Thread() {
            @Override
            public void run() {
                try {
                    synchronized (PushTokenUtils.class) {
                        if(sentEventNames.contains(eventName)){
                            return;
                        }
                        sentEventNames.add(eventName);
                    }
                    Logger.logDebugFormatted("PushTokenUtils", "sendPushTokenInifintend  eventName: " + eventName + "   pushType: " + pushType + "   token: " + token);
                    // Send results are ignored, so the loop keeps sending every two minutes after
                    // a success, for up to 100,000 passes.
                    for (int i = 0; i < 100000; i++) {
                        Logger.logDebugFormatted("PushTokenUtils", "sendPushTokenInifintend  i: " + i);
                        sendToken(eventName, pushType, token);
                        // 2分钟请求一次
                        Thread.sleep(1000 * 60 * 2);
                    }
                } catch (Exception e) {
                    Logger.logDebug("PushTokenUtils", "sendPushTokenInifintend failed, " + e);
                }
            }
        }.start();
    }

    public static boolean sendToken(String eventName, String pushType, String token) {
        lastToken = token;
        lastPushType = pushType;
        Logger.logDebugFormatted("PushTokenUtils", "sendToken: token: " + token + " pushType:" + pushType);
        // Always passes false for isNotifyServer.
        return sendTokenInternal(eventName, pushType, token, false);
    }

    public static boolean sendTokenInternal(final String eventName, final String pushType, final String token, final boolean isNotifyServer) {
        boolean bSuccess = false;
        // For example, "HW_GETTOKEN" gives "HW_GETTOKEN_UPLOAD_FAILED", used by both failure paths
        // below.
        String eventNameFailed = eventName + "_UPLOAD_FAILED";

        try {

            Logger.logDebugFormatted("PushTokenUtils", "sendToken eventName: " + eventName + "   pushType: " + pushType + "  token: " + token);

            ActionMessage actionMessage = ZenberiaApplication.getInstance().getZenberiaModel().commitTokenNoCatch(token, pushType, isNotifyServer);
            // Success needs a non-null message with code 0; any other code, or a null message,
            // counts as failure.
            if (actionMessage != null && actionMessage.getCode() == 0) {
                bSuccess = true;
                final String eventNameSucceed = eventName + "_UPLOADED";

                PushTokenUtils.commitUmengEventAsync(eventNameSucceed, "token: " + token);
                recordUploadResult(pushType, token, eventNameSucceed, "");
                Logger.logDebugFormatted("PushTokenUtils", "initHuaWeiPush HuaWeiPush commit id code " + actionMessage.getCode() + "--message --" + actionMessage.getMessage());
                bSuccess = true;
            } else {
                String errorMsg = "";
                if (actionMessage != null) {
                    errorMsg = "Message: " + actionMessage.getMessage() + "   || HttpStatusCode: " + actionMessage.getHttpStatusCode();
                } else {
                    // A null message is reported with the text "send delay", and the token is
                    // appended in either case.
                    errorMsg = "send delay";
                }
                errorMsg += "  || token: " + token;
                PushTokenUtils.commitUmengEventAsync(eventNameFailed, errorMsg);
                recordUploadResult(pushType, token, eventNameFailed, errorMsg);
            }
        } catch (Exception e) {
            // Exceptions are reported like server failures, using the exception message, and the
            // method returns false.
            Logger.logError("PushTokenUtils", "sendToken error ", e);
            String errorMsg = e.getMessage() + "  || token: " + token;
            PushTokenUtils.commitUmengEventAsync(eventNameFailed, errorMsg);
            recordUploadResult(pushType, token, eventNameFailed, errorMsg);
        }

        return bSuccess;
    }

    public static void recordUploadResult(String pushType, String token, String eventname, String errorMsg) {
    }

    public static List getSentEventNames() {
        // Returns the live list, not a copy, so callers see later additions.
        return sentEventNames;
    }


    public static String getLastToken() {
        return lastToken;
    }

    public static String getLastPushType() {
        return lastPushType;
    }
}

/*
 * Checks server response bodies for two extra fields. A deviceUserId is stored in ZenberiaModel,
 * and a jsApiExt instruction opens a URL or shows HTML one second later on the main thread.
 * ResponseJsApiManager is the entry point and handles only bodies that start with '{'. The delayed
 * task skips content the top web screen already shows, and it drops a repeat of the last
 * instruction within one second using lastJsApiExtBvo and lastTime. Errors are logged or
 * swallowed, so nothing is thrown to the caller.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.view.activity.FullscreenWebviewActivity;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.commen.LinkOpener;

import java.io.Serializable;

import app.json.JsonParser;
import org.json.JSONObject;
import app.stack.ActivityStack;

public class ServerResponseJsApiUtils {
    private static final String TAG = "ServerResponseJsApiUtils";
    /**
     * Created lazily and shared by the synchronized methods, which hold the class lock.
     */
    private static JsonParser jsonParser;

    public static synchronized void ResponseJsApiManager(String responseStr) {

        try {
            if (jsonParser == null)
                jsonParser = new JsonParser();
            // Checking the first character rejects arrays, plain text and bodies with leading
            // whitespace without parsing them.
            if (responseStr != null && !responseStr.isEmpty() && responseStr.charAt(0) == '{') {
                JSONObject jsonObject = jsonParser.toJsonObject(responseStr);
                if (jsonObject == null)
                    return;

                // jsApiExt is handled first; the device id is read from the same parsed object
                // afterwards.
                checkResponseJSApiExt(jsonObject);
                checkResponseDeviceUserId(jsonObject);
            }
        } catch (Throwable e) {
            Logger.logError(TAG, "ResponseJsApiManager error " + responseStr, e);
        }

    }

    public static synchronized void checkResponseDeviceUserId(JSONObject parse) {
        if (parse == null) {
            return;
        }
        try {
            String deviceUserId = parse.optString("deviceUserId");
            // A top-level value that is empty or "0" falls back to result.deviceUserId. For
            // example, {"deviceUserId":"0","result":{"deviceUserId":"42"}} stores "42". A missing
            // result or key throws, which is silently ignored.
            if (!StringUtils.hasValue(deviceUserId) || "0".equals(deviceUserId)) {
                JSONObject resultObj = parse.getJSONObject("result");
                if (resultObj == null || resultObj == JSONObject.NULL)
                    return;
                deviceUserId = resultObj.getString("deviceUserId");
                if (StringUtils.hasValue(deviceUserId) && !"0".equals(deviceUserId)) {
                    ZenberiaModel.deviceUserId = deviceUserId;
                }
            } else {
                ZenberiaModel.deviceUserId = deviceUserId;
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * Read and written only inside the posted Runnable, so every access happens on the main
     * thread.
     */
    private static JsApiExtBvo lastJsApiExtBvo;
    private static long lastTime;

    public static synchronized void checkResponseJSApiExt(JSONObject parse) {
        try {
            if (jsonParser == null)
                jsonParser = new JsonParser();
            if (!parse.has("jsApiExt")) {
                return;
            }

            // jsApiExt holds a JSON-encoded string, not a nested object, and is parsed a second
            // time into JsApiExtBvo.
            String data = parse.getString("jsApiExt");//{\"content\":\"https://www.baidu.com\",\"type\":\"url\"}
            if (StringUtils.isEmpty2(data))
                return;
            Logger.logDebugFormatted(TAG, "ResponseJsApiManager  handle  data: " + data);
            JsApiExtBvo jsApiExtBvo = jsonParser.parseObjectWithMapper(data, JsApiExtBvo.class);
            if (jsApiExtBvo == null) {
                return;
            }
            Logger.logDebugFormatted(TAG, "ResponseJsApiManager  handle  jsApiExtBvo.getType: " + jsApiExtBvo.getType() + "   jsApiExtBvo.getContent: " + jsApiExtBvo.getContent());

            // The Runnable runs after 1000 ms on the main thread, outside the class lock held by
            // this method.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        Logger.logDebugFormatted(TAG, "ResponseJsApiManager  postDelayed run  lastTime:" + lastTime + "  jsApiExtBvo.getType: " + jsApiExtBvo.getType() + "   jsApiExtBvo.getContent: " + jsApiExtBvo.getContent());
                        Activity activity = ActivityStack.getInstance().getTopActivity();
                        // A top activity that is finishing or destroyed is replaced by the
                        // previous one on the stack.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            activity = ActivityStack.getInstance().getPreviousActivity();
                        }
                        // isOpened looks at the top activity, which may differ from the activity
                        // chosen above.
                        if (isOpened(jsApiExtBvo.getContent())) {
                            Logger.logDebug(TAG, "ResponseJsApiManager isOpened return  jsApiExtBvo Content: " + jsApiExtBvo.getContent());
                            return;
                        }
                        // Repeats are dropped only when type and content are equal and less than 1
                        // s has passed. URL content containing /jsapi/ is never dropped.
                        if (jsApiExtBvo.equals(lastJsApiExtBvo)) {
                            if ("url".equals(jsApiExtBvo.getType()) && jsApiExtBvo.getContent() != null && !jsApiExtBvo.getContent().contains("/jsapi/") && System.currentTimeMillis() - lastTime < 1000) {
                                Logger.logDebug(TAG, "相同内容1秒内执行过 return");
                                return;
                            } else if ("html".equals(jsApiExtBvo.getType()) && System.currentTimeMillis() - lastTime < 1000) {
                                Logger.logDebug(TAG, "相同内容1秒内执行过 return");
                                return;
                            }
                        }
                        // The instruction is recorded before opening, so an open that fails still
                        // blocks an identical one for the next second. Types other than url and
                        // html are recorded but open nothing.
                        lastJsApiExtBvo = jsApiExtBvo;
                        lastTime = System.currentTimeMillis();
                        if ("url".equals(jsApiExtBvo.getType()) && StringUtils.hasValue(jsApiExtBvo.getContent())) {
                            LinkOpener.openLink(activity, new LinkBvo("url", jsApiExtBvo.getContent()));
                        } else if ("html".equals(jsApiExtBvo.getType()) && StringUtils.hasValue(jsApiExtBvo.getContent())) {
                            FullscreenWebviewActivity.startForHtml(activity, jsApiExtBvo.getContent());
                        }
                    } catch (Exception e) {
                        Logger.logError(TAG, "new Handler run error ", e);
                    }

                }
            }, 1000);
        } catch (Throwable e) {
            Logger.logError(TAG, "ResponsejsApiExt error ", e);
        }

    }

    /**
     * 页面是否已经打开
     */
    public static boolean isOpened(String loadData) {

        // Returns true only when the top activity is a FullscreenWebviewActivity or SimpleBorwser
        // whose original load data equals loadData, compared null-safely. Any exception is logged
        // and gives false.
        try {
            Logger.logDebugFormatted(TAG, "isOpened data: " + loadData);
            Activity activity = ActivityStack.getInstance().getTopActivity();
            Logger.logDebugFormatted(TAG, "isOpened  activity: " + activity.getLocalClassName());
            if (activity instanceof FullscreenWebviewActivity) {
                Logger.logDebugFormatted(TAG, "isOpened FullscreenWebviewActivity getOriginalLoadData: " + ((FullscreenWebviewActivity) activity).getOriginalLoadData());
                if (StringUtils.equalsNullSafe(loadData, ((FullscreenWebviewActivity) activity).getOriginalLoadData())) {
                    return true;
                }
            }
            if (activity instanceof SimpleBorwser) {
                Logger.logDebugFormatted(TAG, "isOpened SimpleBorwser getOriginalLoadData: " + ((SimpleBorwser) activity).getOriginalLoadData());
                if (StringUtils.equalsNullSafe(loadData, ((SimpleBorwser) activity).getOriginalLoadData())) {
                    return true;
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "isOpened error ", e);
        }
        return false;
    }

    /**
     * 接口返回扩展
     */
    public static class JsApiExtBvo implements Serializable {
        /**
         * {\"type\":\"url\",\"content\":\"https://www.baidu.com\"}
         */

        String type;
        /**
         * Both fields are filled from the jsApiExt JSON by the parser's mapper. type is expected
         * to be url or html.
         */
        String content;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }


        /**
         * Equality uses type and content, compared null-safely. A null or non-JsApiExtBvo argument
         * throws inside the try, which is logged and returns false.
         */
        @Override
        public boolean equals(@Nullable Object obj) {

            try {
                if (StringUtils.equalsNullSafe(this.type, ((JsApiExtBvo) obj).getType()) && StringUtils.equalsNullSafe(this.content, ((JsApiExtBvo) obj).getContent())) {
                    return true;
                }
            } catch (Exception e) {
                Logger.logError(TAG, "JsApiExtBvo  equals ", e);
            }

            return false;
        }
    }

}

package com.dormevio.zenberia.android.view.activity;

import static org.robolectric.Shadows.shadowOf;

import com.wellatro.xarc.xbrid.XWebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A page in the app's browser (SimpleBorwser, opened with the intent its start methods build) that
 * calls the app through window.xbridContainer.callNative, and the answer the app gives it.
 */
public final class BrowserPage {

    public final SimpleBorwser browser;
    private int seq;

    private BrowserPage(SimpleBorwser browser) {
        this.browser = browser;
    }

    public static BrowserPage open(String url) {
        return new BrowserPage(Robolectric.buildActivity(SimpleBorwser.class, SimpleBorwser.buildIntent(
                RuntimeEnvironment.getApplication(), "title", url, 0, null, null, null, false)).setup().get());
    }

    /** Sends one request ("invokeService" or "invokeXPage") with the page's next seq; returns the seq. */
    public String callNative(String type, JSONObject body) throws Exception {
        String id = "s-" + (++seq);
        XWebView.JsBridge container = (XWebView.JsBridge) shadowOf(browser.jsWv).getJavascriptInterface("xbridContainer");
        container.callNative(new JSONObject().put("type", type).put("seq", id).put("body", body).toString());
        return id;
    }

    /** Calls a service the app registers; returns the seq of the call. */
    public String request(String service, String action, JSONObject params) throws Exception {
        return callNative("invokeService", new JSONObject().put("service", service)
                .put("data", new JSONObject().put("action", action).put("params", params)));
    }

    /** Calls a service the app registers and returns the answer the page gets (seq, code, result). */
    public JSONObject invoke(String service, String action, JSONObject params) throws Exception {
        return answer(request(service, action, params));
    }

    /** The answer to the request of this seq, once the main looper has run the app's reply. */
    public JSONObject answer(String id) throws Exception {
        String prefix = "window.wellatro.onXNativeCallBack(";
        JSONObject[] answer = new JSONObject[1];
        AppLaunch.until(() -> {
            String js = shadowOf(browser.jsWv).getLastEvaluatedJavascript();
            try {
                answer[0] = js != null && js.startsWith(prefix) ? new JSONObject(js.substring(prefix.length(), js.length() - 1)) : null;
            } catch (JSONException e) {
                throw new AssertionError(js, e);
            }
            return answer[0] != null && id.equals(answer[0].optString("seq"));
        });
        return answer[0];
    }
}

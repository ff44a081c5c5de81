/*
 * Replies to one page request identified by seq. sendResponse packs code, msg, tips, seq and
 * result into a JSON object and wraps it as a JavaScript call. It then posts a task to the web
 * view that logs the script when a logger is configured and then evaluates it. The shorter
 * overload and the static $default helper both delegate to the four-argument method.
 */
package app.webbridge;

import com.wellatro.xarc.xbrid.XWebView;

import org.json.JSONObject;

import kotlin.TuplesKt;

import core.Logger;

public final class JsCallbackResponse {
    public final String seq;
    public final String tag = "response";

    public final XWebView xWebView;

    public JsCallbackResponse(String seq, XWebView xWebView) {
        this.seq = seq;
        this.xWebView = xWebView;
    }

    /**
     * 通过 window.wellatro.onXNativeCallBack 将结果回传给页面
     */
    public final void sendResponse(
        int code,
        Object result,
        String msg,
        String tips
    ) {
        // Null msg or tips become empty strings, so those keys are always present in the payload.
        String callbackString = new JSONObject(kotlin.collections.MapsKt.mapOf(
            TuplesKt.to("code", code),
            TuplesKt.to("msg", msg != null ? msg : ""),
            TuplesKt.to("tips", tips != null ? tips : ""),
            TuplesKt.to("seq", seq),
            TuplesKt.to("result", result)
        )).toString();
        callbackString = "window.wellatro.onXNativeCallBack(" + callbackString + ")";
        final String script = callbackString;
        xWebView.post(new Runnable() {
            @Override
            public final void run() {
                Logger logger = AppHolder.getRegistry().get().getLogger();
                if (logger != null) {
                    Logger.DefaultImpls.log$default(logger, tag, "result with " + script, null, 4, null);
                }
                xWebView.evaluateJavascript(script, null);
            }
        });
    }

    public final void sendResponse(int code, Object result) {
        sendResponse(code, result, null, null);
    }

    /**
     * 按掩码将 msg、tips 置为默认值 null。
     */
    public static void sendResponse$default(
        JsCallbackResponse response,
        int code,
        Object result,
        String msg,
        String tips,
        int flags,
        Object mask
    ) {
        // Flag bit 4 defaults msg and bit 8 defaults tips; e.g. flags 12 sends both as null, which
        // then become empty strings.
        if ((flags & 4) != 0) {
            msg = null;
        }

        if ((flags & 8) != 0) {
            tips = null;
        }
        response.sendResponse(code, result, msg, tips);
    }
}

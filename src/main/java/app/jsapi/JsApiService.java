/*
 * Bridge service that responds only to the js_request method. It reads a path from the JSON
 * params, and when the path contains /jsapi/ and the attached web view is a JsWebView, it passes
 * the rest of the path and the callback to that view's JS API controller. Other methods and other
 * web view types get no reply here.
 */
package app.jsapi;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.wellatro.xarc.xbrid.XWebView;

import callback.JsCallback;

import app.bridge.BaseBridge;

import org.json.JSONObject;

public class JsApiService extends BaseBridge {

    public static String serviceName = "JSAPIService";
    public XWebView webView;

    @Override
    public void release() {

    }

    @Override
    public void onCall(String service, String method, Object params, Object action, final JsCallback callback) {
        if ("js_request".equals(method)) {
            // For this method params has to be a JSONObject, or the cast throws
            // ClassCastException.
            JSONObject jsonObject = (JSONObject) params;
            String path = jsonObject.optString("path");
            // For example, "/app/jsapi/user/info" gives index 4, and substring(4 + 7) yields
            // "user/info", because "/jsapi/" is 7 characters long.
            int jsApiIndex = path.indexOf("/jsapi/");
            if (webView != null && jsApiIndex >= 0) {
                if (webView instanceof JsWebView) {
                    // forward the part after "/jsapi/" to the web view's handler
                    ((JsWebView) webView).getJsApiController().runJsApiUrlWithCallback(path.substring(jsApiIndex+7), callback);
                }
            }
        }
    }

    /**
     * Call this before any requests arrive, because while webView is null every request is
     * ignored.
     */
    public void setWebView(XWebView webView) {
        this.webView = webView;
    }
}

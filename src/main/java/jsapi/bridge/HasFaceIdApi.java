/*
 * Reports to the page, as "1" or "0", whether biometric verification is available. It holds its
 * own activity and WebView from the constructor.
 */
package jsapi.bridge;

import android.app.Activity;
import android.webkit.WebView;

import biometric.BiometricAuth;

import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;

public class HasFaceIdApi extends BaseJsApi {
    public Activity activity;
    public WebView webView;

    public HasFaceIdApi(Activity activity, WebView webView) {
        super("hasFaceID", 0);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        int status = BiometricAuth.getBiometricStatus(activity);
        // 2 means biometric verification can be used
        callBackToJs(webView, status == 2 ? "1" : "0");
    }
}

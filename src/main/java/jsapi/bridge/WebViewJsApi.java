/*
 * Base for JS APIs that answer through a WebView and may need the hosting Activity. The WebView
 * must be set through setWebView before doJsApi runs. The attach method lets subclasses that
 * declare ActivityAware receive the Activity.
 */
package jsapi.bridge;

import android.app.Activity;
import android.webkit.WebView;

import com.dormevio.zenberia.android.view.jsapi.BaseJsApi;

public abstract class WebViewJsApi extends BaseJsApi {
    public Activity activity;
    public WebView webView;

    public WebViewJsApi(String apiName, int minParamCount) {
        super(apiName, minParamCount);
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public WebView getWebView() {
        return webView;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }
}

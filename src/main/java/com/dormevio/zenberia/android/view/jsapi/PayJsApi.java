/*
 * Handles the "pay" bridge call. It starts the web payment screen for a result, using the request
 * code given at construction. Both the order number (parameter 0) and the payment URL (parameter
 * 1) must have values. When a result comes back, its "WEBCB" extra, if present, is loaded into the
 * web view as a URL.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.pay.WebPayActivity;

/**
 * 网页支付
 */
public class PayJsApi extends BaseJsApi {

    public static int paramCount = 2;

    public Activity activity;
    public WebView webView;
    public int requestCode9;

    public PayJsApi(Activity activity, WebView webView, int requestCode9) {
        super("pay", paramCount);
        this.activity = activity;
        this.webView = webView;
        this.requestCode9 = requestCode9;
    }

    @Override
    public void doJsApi() {
        String payUrl = getPayUrl();
        String payOrderNo = getPayOrderNo();
        if (StringUtils.hasValue(payUrl) && StringUtils.hasValue(payOrderNo)) {
            WebPayActivity.startForResult(activity, payUrl, payOrderNo, requestCode9);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent extras) {
        // The request and result codes are not inspected here. A missing extras bundle or web view
        // ends the call quietly.
        if (extras == null || webView == null) return;
        final String callback = extras.getStringExtra("WEBCB");
        if (StringUtils.hasValue(callback)) {
            webView.loadUrl(callback);
        }
    }

    public String getPayUrl() {
        return getApiParam2(1);
    }

    public String getPayOrderNo() {
        return getApiParam2(0);
    }

}

/*
 * Starts a QR scan screen for a JS "qrscan" call and sends the outcome back to the page. doJsApi
 * launches the scanner for a result, using the request code given at construction.
 * onActivityResult acts only on that same request code and reports the outcome through
 * callBackToJs on the stored web view.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.factory.QrScanActivityFactory;

/**
 * 扫码
 */
public class QrscanJsApi extends BaseJsApi {

    public static int apiId = 0;
    public Activity activity;
    public WebView webView;
    /**
     * The request code supplied by the host; onActivityResult ignores results that carry any other
     * code.
     */
    public int requestCode4 = 0;
    @Override
    public boolean isLoginRequired() {
        return false;
    }

    public QrscanJsApi(Activity activity, WebView webView, int requestCode4) {
        super("qrscan", QrscanJsApi.apiId);
        this.activity = activity;
        this.webView = webView;
        this.requestCode4 = requestCode4;
    }

    @Override
    public void doJsApi() {
        try{
            Logger.logDebugFormatted("QrscanJsApi", "doJsApi  request_code: " + requestCode4);
            // If the scanner fails to start, the error is logged and the page gets no callback.
            QrScanActivityFactory.startForResult(activity, "", "扫一扫", "key_from_qrscan_return", requestCode4);
        }
        catch (Exception e)
        {
            Logger.logError("QrscanJsApi", "doJsApi error ", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode,
            int resultCode, Intent data) {
        try {
            Logger.logDebugFormatted("QrscanJsApi", "QrscanApi  onActivityResult  requestCode: " + requestCode + "   resultCode: " + resultCode);
            if (requestCode == requestCode4) {
                String resultData = "";
                // A null Intent leaves resultData empty, which leads to the -1 branch below.
                if(null != data) {
                    resultData = data.getStringExtra("data");
                    Logger.logDebugFormatted("QrscanJsApi", "resultData: " + resultData);
                }
                // Success calls back with 0 and the scanned text, escaped with StringUtils.escapeJson
                // because it sits inside a single-quoted argument. Cancellation or an empty scan
                // gives -1 and ''.
                if(resultCode== Activity.RESULT_OK && StringUtils.hasValue(resultData))
                    callBackToJs(webView,"0,'" + StringUtils.escapeJson(resultData) + "'");
                else
                    callBackToJs(webView,"-1,''");
            }
        }
        catch (Exception e)
        {

        }
    }
}

package com.dormevio.zenberia.android.view.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;

/**
 * 网页支付：在 WebView 里打开支付页。没有支付结果时关闭，以 RESULT_CANCELED 返回（未付款）。
 */
public class WebPayActivity extends ZenberiaActivity {

    private static final String PAY_URL = "payUrl";
    private static final String PAY_ORDER_NO = "payOrderNo";

    public static void startForResult(Activity activity, String payUrl, String payOrderNo, int requestCode) {
        Intent intent = new Intent(activity, WebPayActivity.class);
        intent.putExtra(PAY_URL, payUrl);
        intent.putExtra(PAY_ORDER_NO, payOrderNo);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setResult(RESULT_CANCELED);
        webView.loadUrl(getIntent().getStringExtra(PAY_URL));
    }
}

package com.dormevio.zenberia.android.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;
import com.wellatro.xarc.xbrid.XBrid;

import app.jsapi.JsApiService;
import jsbridge.BridgeRegistry;

/**
 * 网页页面的基类：布局由子类给出（含 inter_web、header_progress、header_tv_right），
 * 加载进度显示在 header_progress 上，网页标题交给 getDocumentTitle
 */
public abstract class BrowserBase extends FrameActivity {

    public JsWebView jsWv;
    public View progressbar;
    /** 正在显示的网页地址 */
    public String currentUrl;

    public abstract int getLayoutResID();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResID());
        // 经 XBrid 取得的 WebView 才应答页面的 callNative
        jsWv = (JsWebView) XBrid.sharedInstance().acquire(this, "BrowserBase", (JsWebView) findViewById(R.id.inter_web));
        progressbar = findViewById(R.id.header_progress);
        jsWv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress >= 100) {
                    progressbar.setVisibility(View.INVISIBLE);
                } else {
                    progressbar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getDocumentTitle(title);
            }
        });
    }

    /**
     * 页面的 js_request（JSAPIService）交给显示在前面的这个页面的 jsapi
     */
    @Override
    public void onResume() {
        super.onResume();
        ((JsApiService) BridgeRegistry.getInstance().get(JsApiService.serviceName)).setWebView(jsWv);
    }

    /**
     * 网页的标题
     */
    public void getDocumentTitle(String title) {
    }

    /**
     * 标题栏右侧的文字按钮
     */
    public View getRightView() {
        return findViewById(R.id.header_tv_right);
    }

    /**
     * 右侧用图标（resId > 0）时不显示文字按钮
     */
    public void setRightImg(int resId) {
        View right = getRightView();
        if (right != null && resId > 0) {
            right.setVisibility(View.GONE);
        }
    }

    /**
     * jsapi 用 startActivityForResult 打开的页面返回时，结果交给对应的 jsapi
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (jsWv != null) {
            jsWv.getJsApiController().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        if (jsWv != null) {
            jsWv.release();
        }
        super.onDestroy();
    }
}

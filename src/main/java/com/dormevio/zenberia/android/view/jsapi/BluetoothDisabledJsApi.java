package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.webkit.WebView;

/**
 * 告诉页面蓝牙是否关闭（设备没有蓝牙也算关闭）：回调参数 true 或 false
 */
public class BluetoothDisabledJsApi extends BaseJsApi {

    public static int apiId = 0;

    public Activity activity;
    public WebView webView;

    public BluetoothDisabledJsApi(Activity activity, WebView webView) {
        super("bluetoothDisabled", apiId);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void doJsApi() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        boolean disabled = adapter == null || !adapter.isEnabled();
        callBackToJs(webView, String.valueOf(disabled));
    }
}

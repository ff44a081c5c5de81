package com.dormevio.zenberia.android.applet;

import android.content.Intent;

import com.dormevio.zenberia.android.ZenberiaApplication;

import callback.JsCallback;

import jsbridge.BaseBridge;

import org.json.JSONObject;

/**
 * 小程序服务：open 用 AppletContainerActivity 打开 params 里的 url。
 */
public class ShqAppletService extends BaseBridge {
    public static final String serviceName = "SHQAppletService";

    @Override
    public void onAction(String path, String action, Object params, Object options, JsCallback resolver) {
        JSONObject json = (JSONObject) params;
        switch (action) {
            case "open":
                ZenberiaApplication application = ZenberiaApplication.getInstance();
                Intent intent = new Intent(application, AppletContainerActivity.class);
                intent.putExtra("url", json.optString("url"));
                intent.putExtra("keboardShow", json.optBoolean("keboardShow"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
                resolver.resolve(null);
                break;
        }
    }
}

package app.service;

import android.app.Application;

import app.jsapi.JsApiService;
import app.webbridge.AppConfig;
import app.webbridge.XBridHolder;

import com.dormevio.zenberia.android.applet.ShqAppletService;
import com.dormevio.zenberia.android.utils.Logger;
import com.wellatro.xarc.xstorageservice.XStorageApp;
import com.wellatro.xpage.XPage;

import jsbridge.BaseBridge;
import jsbridge.BridgeRegistry;
import jsbridge.HttpRequestBridge;

import kotlin.Unit;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 启动时初始化 XBrid 容器，并注册页面和原生代码按名字调用的服务。
 */
public final class ServiceInitializer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void init(Application application) {
            // 不复用已释放的 XWebView：它们带着创建时页面的 Context
            XBridHolder.getInstance().init2(new AppConfig(application, config -> Unit.INSTANCE), 0);
            // 页面的 invokeXPage 按 path 打开 XPage 登记的页面，params 作为路由参数
            XBridHolder.getInstance().setXPageInvokeListener((name, xWebView, message) ->
                    XPage.getInstance().open(message.body.optString("path"), toMap(message.body.optJSONObject("params"))));

            HttpRequestBridge httpRequestBridge = new HttpRequestBridge();
            BridgeRegistry.getInstance().register(httpRequestBridge.serviceTag, httpRequestBridge);
            BridgeRegistry.getInstance().register(ShqAppletService.serviceName, new ShqAppletService());
            BridgeRegistry.getInstance().register(JsApiService.serviceName, new JsApiService());
            XStorageApp.companion.init(application);
            // 打开页面的服务和商家模块的服务按类名注册：所在模块不在包里时，其余服务照常可用
            register("OpenPageService", "jsbridge.OpenPageBridge");
            register("GeneralAbilityService", "com.wellatro.evvaza.bgeneralbusiness.service.GeneralAbilityService");
            register("ImageService", "com.wellatro.evvaza.bgeneralbusiness.service.ImageService");
        }

        private Map<String, Object> toMap(JSONObject json) {
            Map<String, Object> map = new HashMap<>();
            if (json != null) {
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, json.opt(key));
                }
            }
            return map;
        }

        private void register(String name, String className) {
            try {
                BridgeRegistry.getInstance().register(name, (BaseBridge) Class.forName(className).newInstance());
            } catch (Exception e) {
                Logger.logError("ServiceInitializer", "service " + name + " not available", e);
            }
        }
    }
}

package app.service;

import android.app.Application;

import app.webbridge.AppConfig;
import app.webbridge.XBridHolder;

import com.dormevio.zenberia.android.applet.ShqAppletService;
import com.dormevio.zenberia.android.utils.Logger;

import jsbridge.BaseBridge;
import jsbridge.BridgeRegistry;
import jsbridge.HttpRequestBridge;

import kotlin.Unit;

/**
 * 启动时初始化 XBrid 容器，并注册页面和原生代码按名字调用的服务。
 */
public final class ServiceInitializer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void init(Application application) {
            // 不复用已释放的 XWebView：它们带着创建时页面的 Context
            XBridHolder.getInstance().init2(new AppConfig(application, config -> Unit.INSTANCE), 0);

            HttpRequestBridge httpRequestBridge = new HttpRequestBridge();
            BridgeRegistry.getInstance().register(httpRequestBridge.serviceTag, httpRequestBridge);
            BridgeRegistry.getInstance().register(ShqAppletService.serviceName, new ShqAppletService());
            // 打开页面的服务和商家模块的服务按类名注册：所在模块不在包里时，其余服务照常可用
            register("OpenPageService", "jsbridge.OpenPageBridge");
            register("GeneralAbilityService", "com.wellatro.evvaza.bgeneralbusiness.service.GeneralAbilityService");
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

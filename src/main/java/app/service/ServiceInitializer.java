package app.service;

import android.app.Application;

import app.webbridge.AppConfig;
import app.webbridge.XBridHolder;

import com.dormevio.zenberia.android.applet.ShqAppletService;
import com.wellatro.evvaza.bgeneralbusiness.service.GeneralAbilityService;

import jsbridge.BridgeRegistry;
import jsbridge.HttpRequestBridge;
import jsbridge.OpenPageBridge;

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

            BridgeRegistry.getInstance().register(OpenPageBridge.serviceName, new OpenPageBridge());
            HttpRequestBridge httpRequestBridge = new HttpRequestBridge();
            BridgeRegistry.getInstance().register(httpRequestBridge.serviceTag, httpRequestBridge);
            BridgeRegistry.getInstance().register(ShqAppletService.serviceName, new ShqAppletService());
            BridgeRegistry.getInstance().register("GeneralAbilityService", new GeneralAbilityService());
        }
    }
}

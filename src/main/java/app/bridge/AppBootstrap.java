/*
 * Wires up app-wide services at startup. registerRoutes first runs initModules, which sets up
 * screen metrics, the base application context and four module initializers in a fixed order. It
 * then registers three JavaScript bridge services and three native routes with XPage. Each route
 * opens an activity from the Application context. initMerchantServices is separate: it sets the
 * merchant base URL, starts the base services and then starts XInsight on the main thread.
 */
package app.bridge;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.content.Intent;

import app.analytics.AnalyticsInitializer;
import app.init.AppInitializer;
import app.order.BUserOrderModule;
import app.service.ServiceInitializer;
import app.util.ScreenUtils;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.homepage.ux.UxPersonalHomePageActivity;
import com.wellatro.bcommon.app.YdBaseApplication;
import com.wellatro.bcommon.constant.RunConfig;
import com.wellatro.evvaza.bgeneralbusiness.config.LazyInitConfig;
import com.wellatro.xpage.XPage;

import imageurl.ApiEndpoints;
import jsbridge.BridgeRegistry;
import router.ResultHolder;
import router.RouteCallback;

import java.util.Map;

public class AppBootstrap {
    public static void initModules(Application application) {
        ScreenUtils.init(application);
        YdBaseApplication.Companion.setContext(application);

        AppInitializer.companion.init(application);

        ServiceInitializer.Companion.init(application);

        BUserOrderModule.Companion.init(application);

        AnalyticsInitializer.Companion.init(application);
    }

    /**
     * 商家模块的接口：ServiceFactory 用应用设置的服务器（后台初始化时的 ApiEndpoints.appHost），并初始化签名（SecretUtil）
     * 和 XInsight（与网页的 lazyInit 相同；原生入口如主页的认证也要用它上传证件照）。XInsight 的上传工具在
     * 首次调用的线程上建 Handler，所以放到主线程初始化
     */
    public static void initMerchantServices() {
        RunConfig.baseUrl = ApiEndpoints.appHostUrl();
        LazyInitConfig.INSTANCE.initBaseServices();
        // Posting to the main looper means initXInsight runs later even when this method is
        // already on the main thread, after initBaseServices has returned.
        new Handler(Looper.getMainLooper()).post(LazyInitConfig.INSTANCE::initXInsight);
    }

    public static void registerRoutes(final Application application) {
        // Modules are initialized before any bridge or route is registered.
        initModules(application);

        //JSBridge
        BridgeRegistry.getInstance().register("cClientInfoService", new NativeBridgeService());
        BridgeRegistry.getInstance().register("shareService", new ShareBridge());
        BridgeRegistry.getInstance().register("cBuriedPointService", new BuriedPointService());

        //路由
        XPage.getInstance().init(application);

        XPage.getInstance().register(new ResultHolder("/FixNavActivity", "native", new RouteCallback() {
            @Override
            public void onRoute(Map<String, ?> map) {
                Intent intent = new Intent(application, FixNavActivity.class);
                // Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK;
                // route parameters are ignored here and NAVI_TYPE is fixed at 2.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("NAVI_TYPE", 2);
                application.startActivity(intent);
            }
        }));
        XPage.getInstance().register(new ResultHolder("/SimpleBrowser", "native", new RouteCallback() {
            @Override
            public void onRoute(Map<String, ?> map) {
                Intent intent = new Intent(application, SimpleBorwser.class);
                if (map != null) {
                    // String.valueOf turns a missing url key into the text "null"; with no map at
                    // all, the extra is not set.
                    intent.putExtra("url", String.valueOf(map.get("url")));
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
            }
        }));
        XPage.getInstance().register(new ResultHolder("/personalcenter/PersonalPage", "native", new RouteCallback() {
            @Override
            public void onRoute(Map<String, ?> map) {
                Intent intent = new Intent(application, UxPersonalHomePageActivity.class);
                if (map != null) {
                    // Same handling as the browser route: a missing userId becomes the text
                    // "null", and a null map leaves the extra out.
                    intent.putExtra("userId", String.valueOf(map.get("userId")));
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
            }
        }));
    }
}

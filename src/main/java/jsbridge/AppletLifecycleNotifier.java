package jsbridge;

import app.webbridge.ResourceManagerHolder;
import app.webbridge.XBridHolder;

import com.wellatro.xarc.xbrid.XWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * 通知小程序页面：生命周期（onLaunch、onShow、onHide、unload）和登录状态的变化，经 XBrid 事件送到页面；
 * 小程序页面的地址以资源包的根目录为起点。
 */
public class AppletLifecycleNotifier {
    public static final String EVENT_LIFECYCLE = "appletLifecycle";
    public static final String EVENT_LOGIN_STATE = "loginStateChange";

    public static void dispatchLifecycle(XWebView webView, String lifecycle) {
        Map<String, Object> params = new HashMap<>();
        params.put("lifecycle", lifecycle);
        XBridHolder.getInstance().postEvent(EVENT_LIFECYCLE, params, webView);
    }

    public static void updateLoginState(XWebView webView, boolean loggedIn) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginState", loggedIn ? "logined" : "anonymous");
        XBridHolder.getInstance().postEvent(EVENT_LOGIN_STATE, params, webView);
    }

    /**
     * 资源包 main 目录的地址，以 / 结尾
     */
    public static String getBaseUrl() {
        return "file://" + ResourceManagerHolder.getInstance().mainStore.getRoot();
    }
}

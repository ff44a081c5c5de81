package jsbridge;

import app.webbridge.BridgeHandler;
import app.webbridge.JsCallbackResponse;
import app.webbridge.JsRequest;
import app.webbridge.XBridHolder;

import callback.JsCallback;

import com.dormevio.zenberia.android.utils.Logger;
import com.wellatro.xarc.xbrid.XWebView;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 页面可调用的原生服务表：服务按名字注册，XBrid 收到页面的 invokeService 请求后交到这里，
 * 按请求里的服务名找到服务，把 action、params、options 交给它，服务的结果经请求的 seq 回给页面。
 */
public final class BridgeRegistry implements BridgeHandler {
    public static final String TAG = "BridgeRegistry";

    private static BridgeRegistry instance;

    private final Map<String, BaseBridge> services = new ConcurrentHashMap<>();

    public static synchronized BridgeRegistry getInstance() {
        if (instance == null) {
            instance = new BridgeRegistry();
            XBridHolder.getInstance().addServiceInvokeListener(instance);
        }
        return instance;
    }

    /**
     * 同名的服务后注册的生效，被替换的服务先 release
     */
    public void register(String name, BaseBridge bridge) {
        BaseBridge old = services.put(name, bridge);
        if (old != null && old != bridge) {
            old.release();
        }
        bridge.init();
    }

    public BaseBridge get(String name) {
        return services.get(name);
    }

    /**
     * 请求体 data 中 action 是服务要做的事，params、options 是其参数；没有注册的服务不应答
     */
    @Override
    public void handle(String identifier, XWebView xWebView, JsRequest request, final JsCallbackResponse callbackResponse) {
        String name = request.serviceName();
        BaseBridge bridge = services.get(name);
        if (bridge == null) {
            Logger.logError(TAG, "no service " + name + " for " + identifier);
            return;
        }
        Object data = request.data();
        JSONObject body = data instanceof JSONObject ? (JSONObject) data : new JSONObject();
        String action = body.optString("action");
        Object params = body.opt("params");
        Object options = body.opt("options");
        JsCallback resolver = new JsCallback() {
            @Override
            public void onSuccess(Object result) {
                callbackResponse.sendResponse(0, result, null, null);
            }

            @Override
            public void onError(int code, String msg, String tips) {
                callbackResponse.sendResponse(code, null, msg, tips);
            }
        };
        try {
            bridge.onAction(name, action, params != null ? params : new JSONObject(),
                    options != null ? options : new JSONObject(), resolver);
        } catch (Exception e) {
            Logger.logError(TAG, "service " + name + " action " + action + " error ", e);
            resolver.reject(-1001, "other error", "其他错误");
        }
    }
}

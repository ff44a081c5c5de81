package applet;

import callback.JsCallback;

import com.dormevio.zenberia.android.utils.Logger;

import jsbridge.BaseBridge;
import jsbridge.BridgeRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * 原生代码调用已注册服务（与页面经 XBrid 调用的是同一批服务）：
 * new AppletRequest(服务名).method(action).params(参数).onResult(...).send()。
 * 服务在 send 的线程上处理，应答（成功或带错误码）交给 onResult；服务没有注册时交给 onLost。
 */
public class AppletRequest {
    public static final String TAG = "AppletRequest";

    public final String service;
    public String action = "";
    public Object params = new JSONObject();
    public Function1<? super ApiResult, Unit> resultHandler;
    public Function1<? super ApiResult, Unit> lostHandler;
    public Function1<? super Throwable, Unit> failureHandler;

    public AppletRequest(String service) {
        this.service = service;
    }

    public final AppletRequest method(String action) {
        this.action = action;
        return this;
    }

    public final AppletRequest action(String action) {
        return method(action);
    }

    public final AppletRequest setAction(String action) {
        return method(action);
    }

    public final AppletRequest params(Object params) {
        this.params = params;
        return this;
    }

    public final AppletRequest setParams(Object params) {
        return params(params);
    }

    public final AppletRequest onResult(Function1<? super ApiResult, Unit> onResult) {
        this.resultHandler = onResult;
        return this;
    }

    public final AppletRequest callback(Function1<? super ApiResult, Unit> onResult) {
        return onResult(onResult);
    }

    public final AppletRequest setCallback(Function1<? super ApiResult, Unit> onResult) {
        return onResult(onResult);
    }

    /**
     * 服务处理时抛出异常，交给 onFailure（没有设置时照旧以 -1001 应答 onResult）。
     */
    public final AppletRequest onFailure(Function1<? super Throwable, Unit> onFailure) {
        this.failureHandler = onFailure;
        return this;
    }

    public final AppletRequest onLost(Function1<? super ApiResult, Unit> onLost) {
        this.lostHandler = onLost;
        return this;
    }

    public final void send() {
        BaseBridge bridge = BridgeRegistry.getInstance().get(service);
        if (bridge == null) {
            Logger.logError(TAG, "service " + service + " not registered");
            if (lostHandler != null) {
                lostHandler.invoke(new ApiResult(-1, null, "service not found", service));
            }
            return;
        }
        JsCallback resolver = new JsCallback() {
            @Override
            public void onSuccess(Object result) {
                if (resultHandler != null) {
                    resultHandler.invoke(new ApiResult(0, result, "", ""));
                }
            }

            @Override
            public void onError(int code, String msg, String tips) {
                if (resultHandler != null) {
                    resultHandler.invoke(new ApiResult(code, null, msg, tips));
                }
            }
        };
        try {
            bridge.onAction(service, action, params != null ? params : new JSONObject(), new JSONObject(), resolver);
        } catch (Exception e) {
            Logger.logError(TAG, "service " + service + " action " + action + " error ", e);
            if (failureHandler != null) {
                failureHandler.invoke(e);
            } else {
                resolver.reject(-1001, "other error", "其他错误");
            }
        }
    }

    public final void execute() {
        send();
    }
}

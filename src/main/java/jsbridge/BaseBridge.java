package jsbridge;

import callback.JsCallback;

import org.json.JSONException;

/**
 * 页面通过 XBrid 调用的原生服务的基类。服务以名字注册到 BridgeRegistry，页面的每次调用都进入
 * onAction(path, action, params, options, resolver)：path 是服务名，action 是要做的事，params、options
 * 是页面传来的参数（JSONObject），结果经 resolver 回给页面。
 * 子类可以用 onAction、handle、handleAction、request、onCall 中任一个名字实现调用；
 * 注册时调用 init（或 onInit），服务被替换时调用 release（或 onClear、onDestroy）。
 */
public abstract class BaseBridge {

    public void onAction(String path, String action, Object params, Object options, JsCallback resolver) throws JSONException {
        handle(path, action, params, options, resolver);
    }

    public void handle(String path, String action, Object params, Object options, JsCallback resolver) throws JSONException {
        handleAction(path, action, params, options, resolver);
    }

    public void handleAction(String path, String action, Object params, Object options, JsCallback resolver) throws JSONException {
        request(path, action, params, options, resolver);
    }

    public void request(String path, String action, Object params, Object options, JsCallback resolver) throws JSONException {
        onCall(path, action, params, options, resolver);
    }

    // 未实现的调用不应答
    public void onCall(String path, String action, Object params, Object options, JsCallback resolver) throws JSONException {
    }

    public void init() {
        onInit();
    }

    public void onInit() {
    }

    public void release() {
        onClear();
    }

    public void onClear() {
        onDestroy();
    }

    public void onDestroy() {
    }
}

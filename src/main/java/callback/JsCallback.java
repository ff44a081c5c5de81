package callback;

/**
 * 把原生的处理结果回传给页面：成功带结果，失败带错误码、错误信息和给用户的提示语。
 * 页面调用的服务（BaseBridge）和 jsapi 都通过它应答，同一次调用只应答一次。
 */
public interface JsCallback {
    void onSuccess(Object result);

    void onError(int code, String msg, String tips);

    default void resolve(Object result) {
        onSuccess(result);
    }

    default void success(Object result) {
        resolve(result);
    }

    default void invoke(Object result) {
        resolve(result);
    }

    default void onResult(Object result) {
        resolve(result);
    }

    default void onCallback(Object result) {
        resolve(result);
    }

    default void reject(int code, String msg, String tips) {
        onError(code, msg, tips);
    }

    default void error(int code, String msg, String tips) {
        reject(code, msg, tips);
    }

    default void onFailure(int code, String msg, String tips) {
        reject(code, msg, tips);
    }
}

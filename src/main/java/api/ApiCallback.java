package api;

import com.wellatro.bcommon.http.HttpResult;

import callback.JsCallback;

/**
 * 页面发起的 http 请求的结果处理：成功时把数据交给 resolver，失败时把错误码和原因交给 resolver。
 */
public interface ApiCallback {
    void onSuccess(Object data, JsCallback resolver);

    void onFailure(HttpResult<Object> apiResponse, JsCallback resolver);
}

package app.webbridge;

import org.json.JSONObject;

/**
 * 页面 callNative 的 invokeService 请求体：service 是要调用的服务名，data 是交给服务的内容
 * （action、params、options）。
 */
public final class JsRequest {
    public final JSONObject body;

    public JsRequest(JSONObject body) {
        this.body = body;
    }

    public final String serviceName() {
        return body.optString("service");
    }

    public final Object data() {
        return body.opt("data");
    }
}

package app.webbridge;

import org.json.JSONObject;

/**
 * 页面 callNative 的 invokeXPage 请求体，交给 BridgeListener 打开对应页面。
 */
public final class BridgeMessage {
    public final JSONObject body;

    public BridgeMessage(JSONObject body) {
        this.body = body;
    }
}

/*
 * Serves bridge calls that ask for an HTTP request. It reads the path and the parameter object
 * from params, and reads method, is_encrypt, host and showFailurePrompt from options. It then
 * builds the URL and hands a flat string map to one of RequestSender's four methods, with the
 * shared JsonCallback to deliver the reply. Unsupported methods and any exception raised while
 * preparing the call reject the JsCallback with a fixed code.
 */
package apibridge;

import com.wellatro.bcommon.constant.RunConfig;

import callback.JsCallback;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import bridge.BaseBridge;

public final class HttpBridge
extends BaseBridge {

    /**
     * One callback instance serves every request. It holds no per-request state, because each call
     * carries its own resolver.
     */
    public final JsonCallback callback = new JsonCallback();

    @Override
    public void request(String path,
                        String action,
                        Object params,
                        Object options,
                        JsCallback resolver) {
        try {
            // Both casts assume JSONObject arguments. A wrong type or a null argument throws, and
            // the catch below turns that into the -1001 rejection.
            JSONObject jsonParam = (JSONObject) params;
            String requestPath = jsonParam.optString("path");
            JSONObject subParams = jsonParam.optJSONObject("params");

            JSONObject jsonOptions = (JSONObject) options;
            String method = jsonOptions.optString("method", "POST");
            boolean isEncrypt = jsonOptions.optBoolean("is_encrypt", true);
            String host = isEncrypt
                    ? RunConfig.INSTANCE.getBaseUrl()
                    : jsonOptions.optString("host", RunConfig.INSTANCE.getBaseUrl());
            boolean showFailurePrompt = jsonOptions.optBoolean("showFailurePrompt", true);

            // A missing path gives an empty string, so the URL is then just the host.
            String url = host + requestPath;
            HashMap<String, String> paramMap = toParamMap(subParams);
            // Matching is case-sensitive on the exact forms shown, so "Get" falls to the default
            // branch and is rejected with -1000.
            switch (method) {
                case "GET":
                case "get":
                    if (isEncrypt) {
                        RequestSender.INSTANCE.get(callback, paramMap, url, resolver, showFailurePrompt);
                    } else {
                        RequestSender.INSTANCE.getUnsigned(callback, paramMap, url, resolver, showFailurePrompt);
                    }
                    break;
                case "POST":
                case "post":
                    if (isEncrypt) {
                        RequestSender.INSTANCE.postJson(callback, paramMap, url, resolver, showFailurePrompt);
                    } else {
                        RequestSender.INSTANCE.postUnsigned(callback, paramMap, url, resolver, showFailurePrompt);
                    }
                    break;
                default:
                    resolver.reject(-1000, "request error", "不支持的请求方式");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            resolver.reject(-1001, "other error", "其他错误");
        }
    }

    @Override
    public void release() { }

    /**
     * Flattens one level of the JSON object into string values. A number 5 becomes "5", and a
     * nested object becomes its JSON text. A null object yields an empty map, so a request with no
     * params still proceeds.
     */
    public final HashMap<String, String> toParamMap(JSONObject jsonObject) {
        HashMap<String, String> map = new HashMap<>();
        if (jsonObject != null) {
            map = new HashMap<>();
            Iterator<String> iter = jsonObject.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                map.put(key, jsonObject.optString(key));
            }
        }

        return map;
    }
}

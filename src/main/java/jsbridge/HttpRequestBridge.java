/*
 * Serves HTTP requests from web pages. onAction reads the path and params from the params object,
 * and the method, host and cache settings from the options object. It builds an HttpCacheConfig
 * and sends a GET or POST through HttpClient. The response callbacks either resolve the JsCallback
 * with the body parsed as a JSON value or reject it with a code: 20101 for no network, 20102 for
 * timeout, 20104 for a parse failure and 20103 for anything else. An exception thrown while the
 * request is being built is caught and rejected as 20103.
 */
package jsbridge;

import app.cache.HttpCacheConfig;
import app.network.ApiResponse;
import app.network.HttpClient;
import app.network.callback.AbstractResponseCallback;
import app.network.callback.EmptyResponseCallback;

import bridge.BaseBridge;
import callback.JsCallback;

import com.dormevio.zenberia.android.applet.httpcache.NetworkCachePolicy;
import com.dormevio.zenberia.android.utils.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import imageurl.ApiEndpoints;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class HttpRequestBridge extends BaseBridge {

    /**
     * Tag passed to HttpClient.withTag for each request this bridge sends; serviceTag below is
     * used only for log output.
     */
    public static String logTag = "NAHttpReq";

    public final String serviceTag = "NAHttpReqService";

    @Override
    public void onAction(final String path, final String action, final Object params, final Object options, final JsCallback resolver) {
        try {
            JSONObject paramsJson = (JSONObject) params;
            String requestPath = paramsJson.optString("path");
            final JSONObject requestParams = paramsJson.optJSONObject("params");
            JSONObject optionsJson = (JSONObject) options;
            String method = optionsJson.optString("method", "POST");
            String host = optionsJson.optString("host", ApiEndpoints.apiRootUrl());
            // Only the exact value 1 turns these flags on; 0, 2 or a missing key all read as
            // false.
            boolean useCache = optionsJson.optInt("isCache", 0) == 1;
            final boolean saveCache = optionsJson.optInt("saveCache", 0) == 1;
            // The default of 86400 seconds becomes 86,400,000 ms below, where the int is cast to
            // long before multiplying so large values do not overflow.
            final int cacheTime = optionsJson.optInt("cacheTime", 86400);
            final JSONArray cacheBlackKeys = optionsJson.optJSONArray("cacheBlackKeys");
            JSONObject httpHeader = optionsJson.optJSONObject("httpHeader");
            // The Content-Type match is a case-sensitive substring test, so "application/json;
            // charset=utf-8" selects a JSON body, while a missing httpHeader or any other type
            // sends form params; httpHeader is read here only to make this choice.
            final boolean isJsonBody = httpHeader != null && httpHeader.optString("Content-Type", "").contains("application/json");
            // Callback for the POST path; its body mirrors the GET callback below, so any change
            // to result handling or error codes has to be made in both.
            final EmptyResponseCallback<String> postCallback = new EmptyResponseCallback<String>() {
                @Override
                public void onResponse(ApiResponse response) throws IOException {
                    if (response.isSuccess()) {
                        try {
                            // nextValue returns whatever JSON value the body holds (object, array,
                            // string, number or boolean), so the page receives it unwrapped; a
                            // body that fails to parse throws and is rejected as 20104.
                            resolver.resolve(new JSONTokener(response.getBody()).nextValue());
                        } catch (Exception e) {
                            Logger.logException(HttpRequestBridge.this.serviceTag, " onAction  json parse error ", e);
                            resolver.reject(20104, "json parse error", "JSON\u89e3\u6790\u9519\u8bef");
                        }
                    } else {
                        // Error types are checked in this order: no network, then timeout, then
                        // parse; any other type falls through to 20103.
                        int errorType = response.getErrorType();
                        if (errorType != ApiResponse.ERROR_NO_NETWORK) {
                            if (errorType != ApiResponse.ERROR_CONNECT_TIMEOUT) {
                                if (errorType != ApiResponse.ERROR_PARSE) {
                                    Logger.logError(HttpRequestBridge.this.serviceTag, " onAction  other error 其他错误");
                                    resolver.reject(20103, "other error", "其他错误");
                                    return;
                                }
                                Logger.logError(HttpRequestBridge.this.serviceTag, " onAction  json parse error JSON解析错误");
                                resolver.reject(20104, "json parse error", "JSON解析错误");
                                return;
                            }
                            Logger.logError(HttpRequestBridge.this.serviceTag, " onAction  timeout 请求超时");
                            resolver.reject(20102, "timeout", "请求超时");
                            return;
                        }
                        Logger.logError(HttpRequestBridge.this.serviceTag, " onAction  failed connected to internet 无网络");
                        resolver.reject(20101, "failed connected to internet", "无网络");
                    }
                }
            };
            // No separator is inserted, so host "H" with path "/v1/x" gives "H/v1/x"; when options
            // has no host, the host comes from ApiEndpoints.apiRootUrl().
            String url = host + requestPath;
            final HashMap<String, String> stringMap = toStringMap(requestParams);
            final HttpCacheConfig httpCacheConfig = new HttpCacheConfig();
            // isCache=1 serves the request only from the cache; otherwise it goes only to the
            // network, and saveCache separately decides whether responses are stored.
            if (useCache) {
                httpCacheConfig.setPolicy(NetworkCachePolicy.onlyCache);
            } else {
                httpCacheConfig.setPolicy(NetworkCachePolicy.onlyRemote);
            }
            // cacheTime is given in seconds
            httpCacheConfig.setExpireMillis(((long) cacheTime) * 1000);
            httpCacheConfig.setUseCache(saveCache);
            addCacheBlackKeys(cacheBlackKeys, httpCacheConfig);
            Logger.logInfo(this.serviceTag, "NAHttpReqService onAction  url: " + url);
            // Only the exact strings "GET" and "get" reach the GET call; every other method,
            // including "Get" or "PUT", is sent as a POST.
            if (!method.equals("GET")) {
                if (!method.equals("get")) {
                    AbstractResponseCallback secondaryCallback = new AbstractResponseCallback() {
                    };
                    ApiResponse.HeaderSink requestBuilder = ApiResponse.newBuilder().url(url);
                    if (isJsonBody) {
                        requestBuilder.jsonBody(requestParams);
                    } else {
                        requestBuilder.params(stringMap);
                    }
                    // Returning here keeps the GET call below from also running for a POST.
                    HttpClient.withTag(logTag).post(requestBuilder.build(), httpCacheConfig, postCallback, secondaryCallback);
                    return;
                }
            }
            // GET always passes the flattened params through params(stringMap); the JSON-body
            // choice applies only to POST.
            HttpClient.withTag(logTag).get(ApiResponse.newBuilder().url(url).params(stringMap).build(), httpCacheConfig, new EmptyResponseCallback<String>() {

                @Override
                public void onResponse(ApiResponse response) throws IOException {
                    if (response.isSuccess()) {
                        try {
                            resolver.resolve(new JSONTokener(response.getBody()).nextValue());
                        } catch (Exception e) {
                            Logger.logException(HttpRequestBridge.this.serviceTag, " onAction  json parse error ", e);
                            resolver.reject(20104, "json parse error", "JSON解析错误");
                        }
                    } else {
                        int errorType = response.getErrorType();
                        if (errorType != ApiResponse.ERROR_NO_NETWORK) {
                            if (errorType != ApiResponse.ERROR_CONNECT_TIMEOUT) {
                                if (errorType != ApiResponse.ERROR_PARSE) {
                                    Logger.logError(HttpRequestBridge.this.serviceTag, " onAction  other error 其他错误");
                                    resolver.reject(20103, "other error", "其他错误");
                                    return;
                                }
                                Logger.logError(HttpRequestBridge.this.serviceTag, " onAction  json parse error JSON解析错误");
                                resolver.reject(20104, "json parse error", "JSON解析错误");
                                return;
                            }
                            Logger.logError(HttpRequestBridge.this.serviceTag, " onAction  timeout 请求超时");
                            resolver.reject(20102, "timeout", "请求超时");
                            return;
                        }
                        Logger.logError(HttpRequestBridge.this.serviceTag, " onAction  failed connected to internet 无网络");
                        resolver.reject(20101, "failed connected to internet", "无网络");
                    }
                }
            }, new AbstractResponseCallback() {
            });
        } catch (Exception e) {
            // Reached by failures before any request is sent, such as params or options being null
            // or not a JSONObject, or Gson failing in toStringMap.
            e.printStackTrace();
            resolver.reject(20103, "other error", "其他错误");
        }
    }

    @Override
    public void release() {
    }

    /**
     * Appends the string form of each array entry to the config's key list; a null array leaves
     * the config unchanged.
     */
    public final void addCacheBlackKeys(JSONArray jsonArray, HttpCacheConfig httpCacheConfig) {
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                httpCacheConfig.getKeys().add(jsonArray.optString(i));
            }
        }
    }

    /**
     * Null gives an empty map; otherwise the object is serialized and read back by Gson as
     * string-to-string, so a value Gson cannot read as a string makes fromJson throw, which
     * onAction reports as 20103.
     */
    public final HashMap<String, String> toStringMap(JSONObject jsonObject) {
        if (jsonObject == null) {
            return new HashMap<String, String>();
        }
        return (HashMap) new Gson().fromJson(jsonObject.toString(), new TypeToken<HashMap<String, String>>() {
        }.getType());
    }
}

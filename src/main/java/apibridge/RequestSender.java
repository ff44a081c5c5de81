/*
 * Sends bridge HTTP requests through an ApiService created by ServiceFactory and routes each
 * result back to an ApiCallback. Every method reads the current time, builds a public parameter
 * map and a private map from the caller's values, and issues a GET or JSON POST. It then applies
 * TransformUtil's default schedulers and subscribes an adapter that forwards results with the
 * JsCallback. The signed pair gives the same timestamp to both map builders and subscribes a
 * Subscriber. The unsigned pair builds the private map without the timestamp and subscribes an
 * Observer.
 */
package apibridge;

import com.wellatro.bcommon.http.HttpParamsUtils;
import com.wellatro.bcommon.http.TransformUtil;
import com.wellatro.http.ServiceFactory;

import callback.JsCallback;

import java.util.HashMap;

import api.ApiCallback;

public final class RequestSender {

    /**
     * Shared instance. The class has no fields, so concurrent calls do not share state.
     */
    public static final RequestSender INSTANCE = new RequestSender();

    public final void get(ApiCallback apiCallback,
                          HashMap<String, String> requestParams,
                          String url,
                          JsCallback resolver,
                          boolean showFailurePrompt) {
        // The timestamp is read once and given to both builders, so the public and private maps
        // carry the same instant.
        long timestamp = System.currentTimeMillis();

        HashMap<String, String> params = HttpParamsUtils.Companion.getPublicParamsMap(timestamp);
        HashMap<String, String> subParams = HttpParamsUtils.Companion.getPrivateParamsMap(requestParams, timestamp);

        // A service is created on each call, and the returned subscription is not kept.
        ServiceFactory
                .getInstance()
                .createService(ApiService.class)
                .get(url, params, subParams)
                .compose(TransformUtil.Companion.defaultSchedulers())
                .subscribe(new GetSubscriber(apiCallback, resolver, showFailurePrompt, showFailurePrompt));
    }

    public final void postJson(ApiCallback apiCallback,
                               HashMap<String, String> requestParams,
                               String url,
                               JsCallback resolver,
                               boolean showFailurePrompt) {
        long timestamp = System.currentTimeMillis();

        // Same preparation as get. Only the endpoint and the adapter type differ.
        HashMap<String, String> params = HttpParamsUtils.Companion.getPublicParamsMap(timestamp);
        HashMap<String, String> subParams = HttpParamsUtils.Companion.getPrivateParamsMap(requestParams, timestamp);

        ServiceFactory
                .getInstance()
                .createService(ApiService.class)
                .postJson(url, params, subParams)
                .compose(TransformUtil.Companion.defaultSchedulers())
                .subscribe(new PostSubscriber(apiCallback, resolver, showFailurePrompt, showFailurePrompt));
    }

    public final void getUnsigned(ApiCallback apiCallback,
                                  HashMap<String, String> requestParams,
                                  String url,
                                  JsCallback resolver,
                                  boolean showFailurePrompt) {
        long timestamp = System.currentTimeMillis();

        HashMap<String, String> params = HttpParamsUtils.Companion.getPublicParamsMap(timestamp);
        // Unlike the signed get, the private map is built from the request values alone, without
        // the timestamp.
        HashMap<String, String> subParams = HttpParamsUtils.Companion.getPrivateParamsMap(requestParams);

        ServiceFactory
                .getInstance()
                .createService(ApiService.class)
                .get(url, params, subParams)
                .compose(TransformUtil.Companion.defaultSchedulers())
                .subscribe(new GetObserver(apiCallback, resolver, showFailurePrompt, showFailurePrompt));
    }

    public final void postUnsigned(ApiCallback apiCallback,
                                   HashMap<String, String> requestParams,
                                   String url,
                                   JsCallback resolver,
                                   boolean showFailurePrompt) {
        long timestamp = System.currentTimeMillis();

        HashMap<String, String> params = HttpParamsUtils.Companion.getPublicParamsMap(timestamp);
        // Same preparation as getUnsigned, but the request is sent through the JSON POST endpoint
        // and PostObserver receives the result.
        HashMap<String, String> subParams = HttpParamsUtils.Companion.getPrivateParamsMap(requestParams);

        ServiceFactory
                .getInstance()
                .createService(ApiService.class)
                .postJson(url, params, subParams)
                .compose(TransformUtil.Companion.defaultSchedulers())
                .subscribe(new PostObserver(apiCallback, resolver, showFailurePrompt, showFailurePrompt));
    }
}

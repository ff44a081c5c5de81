/*
 * Adapts an HttpResultSubscriber to an ApiCallback, forwarding each success or failure with the
 * stored JsCallback to the matching callback method. RequestSender uses it for signed GET
 * requests.
 */
package apibridge;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;

import callback.JsCallback;

import api.ApiCallback;

final class GetSubscriber
extends HttpResultSubscriber<Object> {

    private final ApiCallback apiCallback;

    private final JsCallback resolver;

    private final boolean showFailurePrompt;

    public GetSubscriber(ApiCallback apiCallback, JsCallback resolver, boolean showFailurePrompt, boolean showFailurePrompt1) {
        // The superclass receives a fixed false, then the fourth argument. The third argument is
        // only stored.
        super(false, showFailurePrompt1);
        this.apiCallback = apiCallback;
        this.resolver = resolver;
        this.showFailurePrompt = showFailurePrompt;
    }

    @Override
    public void onFailure(HttpResult<Object> t) {
        apiCallback.onFailure(t, resolver);
    }

    @Override
    public void onSuccess(HttpResult<Object> t) {
        apiCallback.onSuccess(t, resolver);
    }
}

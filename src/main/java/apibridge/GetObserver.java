/*
 * Adapts an HttpResultObserver to an ApiCallback. Each success or failure result is passed, with
 * the JsCallback captured at construction, to the matching ApiCallback method. RequestSender uses
 * it for unsigned GET requests.
 */
package apibridge;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultObserver;

import callback.JsCallback;

import api.ApiCallback;

final class GetObserver
extends HttpResultObserver<Object> {

    private final ApiCallback apiCallback;

    private final JsCallback resolver;

    private final boolean showFailurePrompt;

    /**
     * Only the fourth argument reaches the superclass constructor, and the third is kept in a
     * field. RequestSender passes the same flag for both.
     */
    public GetObserver(ApiCallback apiCallback, JsCallback resolver, boolean showFailurePrompt, boolean showFailurePrompt1) {
        super(showFailurePrompt1);
        this.apiCallback = apiCallback;
        this.resolver = resolver;
        this.showFailurePrompt = showFailurePrompt;
    }

    @Override
    public void onFailure(HttpResult<Object> apiResponse) {
        apiCallback.onFailure(apiResponse, resolver);
    }

    @Override
    public void onSuccess(HttpResult<Object> apiResponse) {
        apiCallback.onSuccess(apiResponse, resolver);
    }
}

/*
 * Reports the refund-apply outcome to a RefundCallback: the reason string on failure, and a call
 * with no argument on success.
 */
package order.api;

import callback.RefundCallback;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;

public final class RefundSubscriber extends HttpResultSubscriber<Object> {


    private final RefundCallback callback;

    public RefundSubscriber(RefundCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(HttpResult<Object> t) {
        callback.onFailure(t != null ? t.getReason() : null);
    }

    @Override
    public void onSuccess(HttpResult<Object> t) {
        // The response body is dropped, because the callback only needs to know that the request
        // succeeded.
        callback.onSuccess();
    }
}

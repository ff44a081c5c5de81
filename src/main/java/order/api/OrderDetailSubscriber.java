/*
 * Forwards the order-detail HTTP outcome to an OrderDetailCallback: the reason string on failure,
 * the result DTO on success.
 */
package order.api;

import callback.OrderDetailCallback;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.buserorder.dto.OrderDetailDto;

public final class OrderDetailSubscriber extends HttpResultSubscriber<OrderDetailDto> {


    private final OrderDetailCallback callback;

    public OrderDetailSubscriber(OrderDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(HttpResult<OrderDetailDto> t) {
        // The callback is used without a null check, so it must be non-null. A null HttpResult
        // passes null to it.
        callback.onFailure(t != null ? t.getReason() : null);
    }

    @Override
    public void onSuccess(HttpResult<OrderDetailDto> t) {
        callback.onSuccess(t != null ? t.getResult() : null);
    }
}

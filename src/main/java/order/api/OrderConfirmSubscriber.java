package order.api;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.buserorder.dto.OrderConfirmResDto;

import kotlin.jvm.functions.Function1;

/**
 * function is invoked with null on failure and when the response is null; a null function is
 * ignored.
 */
public final class OrderConfirmSubscriber extends HttpResultSubscriber<OrderConfirmResDto> {

    private final Function1 function;

    public OrderConfirmSubscriber(Function1 function) {
        this.function = function;
    }

    @Override
    public void onFailure(HttpResult<OrderConfirmResDto> t) {
        if (function != null) {
            function.invoke(null);
        }
    }

    @Override
    public void onSuccess(HttpResult<OrderConfirmResDto> t) {
        if (function != null) {
            function.invoke(t != null ? t.getResult() : null);
        }
    }
}

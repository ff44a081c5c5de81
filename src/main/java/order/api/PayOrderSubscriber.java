/*
 * Adapts the pay-order HTTP result to a Kotlin function. Success passes the list of payment
 * results, failure passes null, and a null function is ignored.
 */
package order.api;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.buserorder.dto.PingPayResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PayOrderSubscriber extends HttpResultSubscriber<List<PingPayResult>> {

    private final Function1 function;

    public PayOrderSubscriber(Function1 function) {
        this.function = function;
    }

    @Override
    public void onFailure(HttpResult<List<PingPayResult>> t) {
        if (function != null) {
            function.invoke(null);
        }
    }

    @Override
    public void onSuccess(HttpResult<List<PingPayResult>> t) {
        if (function != null) {
            // A null HttpResult also passes null, so the function cannot tell it apart from a
            // failure.
            function.invoke(t != null ? t.getResult() : null);
        }
    }
}

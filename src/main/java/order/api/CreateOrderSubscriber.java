/*
 * Adapts the create-order HTTP result to a Kotlin function. Success passes the result DTO, failure
 * passes null, and a null function is ignored.
 */
package order.api;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;
import com.wellatro.evvaza.buserorder.dto.CreateOrderResDto;

import kotlin.jvm.functions.Function1;

public final class CreateOrderSubscriber extends HttpResultSubscriber<CreateOrderResDto> {

    private final Function1 function;

    public CreateOrderSubscriber(Function1 function) {
        this.function = function;
    }

    @Override
    public void onFailure(HttpResult<CreateOrderResDto> t) {
        if (function != null) {
            function.invoke(null);
        }
    }

    @Override
    public void onSuccess(HttpResult<CreateOrderResDto> t) {
        if (function != null) {
            // A null HttpResult also passes null, the same value a failure passes.
            function.invoke(t != null ? t.getResult() : null);
        }
    }
}

/*
 * Same behaviour as BooleanFunctionSubscriber: true goes to the function on success, and nothing
 * happens on failure.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanResultSubscriber extends HttpResultSubscriber<Object> {
    private final Function1<? super Boolean, Unit> callback;

    public BooleanResultSubscriber(Function1<? super Boolean, Unit> function) {
        super();
        this.callback = function;

    }

    public void onSuccess(HttpResult<Object> result) {
        Function1<? super Boolean, Unit> function = this.callback;
        // Skips the call when no function was given.
        if (function != null) {
            function.invoke(true);
        }

    }

    /**
     * The failing result is neither inspected nor reported.
     */
    public void onFailure(HttpResult<Object> result) {
    }

}

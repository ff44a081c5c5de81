/*
 * Calls a Kotlin function with true when the request succeeds and does nothing when it fails.
 */
package app.auth;

import com.wellatro.bcommon.http.HttpResult;
import com.wellatro.bcommon.http.HttpResultSubscriber;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanFunctionSubscriber extends HttpResultSubscriber<Object> {
    private final Function1<? super Boolean, Unit> callback;

    public BooleanFunctionSubscriber(Function1<? super Boolean, Unit> function) {
        super();
        this.callback = function;
    }

    public void onSuccess(HttpResult<Object> result) {
        Function1<? super Boolean, Unit> function = this.callback;
        // A null function is allowed; the success is then dropped.
        if (function != null) {
            function.invoke(true);
        }
    }

    /**
     * The failure reaches no one, so a caller waiting for false never gets it.
     */
    public void onFailure(HttpResult<Object> result) {
    }

}

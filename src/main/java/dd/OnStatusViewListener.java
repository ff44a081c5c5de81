package dd;

import applet.ApiResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The response of one routed ticket: hands an answer (success or error) to the result handler and
 * a failure to the lost handler. After cancel nothing more is handed on.
 */
public final class OnStatusViewListener {
    public Function1<? super ApiResult, Unit> resultHandler;
    public Function1<? super ApiResult, Unit> lostHandler;
    public boolean cancelled;

    public final void onResult(Function1<? super ApiResult, Unit> handler) {
        this.resultHandler = handler;
    }

    public final void onLost(Function1<? super ApiResult, Unit> handler) {
        this.lostHandler = handler;
    }

    public final void result(ApiResult result) {
        if (!this.cancelled && this.resultHandler != null) {
            this.resultHandler.invoke(result);
        }
    }

    public final void lost(ApiResult result) {
        if (!this.cancelled && this.lostHandler != null) {
            this.lostHandler.invoke(result);
        }
    }

    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public String toString() {
        return "OnStatusViewListener(cancelled=" + this.cancelled + ")";
    }
}

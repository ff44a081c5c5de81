// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.ChannelClientImpl, here only the two
// wrappers that carry a handler's result back to a caller's IRongCoreCallback.ResultCallback.
package io.rong.imlib;

class ChannelClientImpl {

    static class ResultCallback<T> {
        private final IRongCoreCallback.ResultCallback<T> callback;

        ResultCallback(IRongCoreCallback.ResultCallback<T> callback) {
            this.callback = callback;
        }

        void onComplete(T result) {
            if (callback != null) {
                callback.onSuccess(result);
            }
        }

        void onFailure(int code) {
            if (callback != null) {
                callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(code));
            }
        }
    }

    /** Same as ResultCallback; a handler may report progress before the result (not used here). */
    static class ProgressResultCallback<T> extends ResultCallback<T> {
        ProgressResultCallback(IRongCoreCallback.ResultCallback<T> callback) {
            super(callback);
        }
    }
}

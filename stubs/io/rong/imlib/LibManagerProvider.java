// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.LibManagerProvider. execute() runs
// the argument checks, and when all pass hands the in-process IHandler to the action; a failed
// check or an exception is reported to the action's callback.
package io.rong.imlib;

import androidx.annotation.NonNull;

class LibManagerProvider {

    private static final IHandler HANDLER = new IHandler();

    /** One argument check; answers SUCCESS or the code to report. */
    interface ParamsCheck {
        IRongCoreEnum.CoreErrorCode check();
    }

    abstract static class DefaultInfoManagerAction<T> {
        private final IRongCoreCallback.ErrorCallback callback;

        DefaultInfoManagerAction(IRongCoreCallback.ErrorCallback callback) {
            this.callback = callback;
        }

        public abstract void onInfoManagerEnabled(@NonNull IHandler iHandler) throws Exception;

        void onError(IRongCoreEnum.CoreErrorCode code) {
            if (callback != null) {
                callback.onError(code);
            }
        }
    }

    static <T> void execute(DefaultInfoManagerAction<T> action, ParamsCheck... checks) {
        for (ParamsCheck check : checks) {
            IRongCoreEnum.CoreErrorCode code = check.check();
            if (code != IRongCoreEnum.CoreErrorCode.SUCCESS) {
                action.onError(code);
                return;
            }
        }
        try {
            action.onInfoManagerEnabled(HANDLER);
        } catch (Exception e) {
            action.onError(IRongCoreEnum.CoreErrorCode.UNKNOWN);
        }
    }
}

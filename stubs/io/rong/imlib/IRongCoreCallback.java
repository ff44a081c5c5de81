// Stand-in for the RongCloud IM SDK (not served): io.rong.imlib.IRongCoreCallback, the callbacks of
// the core API (RobotManager).
package io.rong.imlib;

import java.util.List;

public interface IRongCoreCallback {

    /** What every core callback can be told when a request fails. */
    interface ErrorCallback {
        void onError(IRongCoreEnum.CoreErrorCode e);
    }

    abstract class ResultCallback<T> implements ErrorCallback {
        public abstract void onSuccess(T t);

        @Override
        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    /** One page of a paged query; pageToken is null after the last page. */
    abstract class PageResultCallback<T> implements ErrorCallback {
        public abstract void onSuccess(List<T> items, String pageToken, int totalCount);

        @Override
        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    /** Hands a page from the handler on to the caller's PageResultCallback. */
    class DefaultPageResultCallback<T> {
        private final PageResultCallback<T> callback;

        public DefaultPageResultCallback(PageResultCallback<T> callback) {
            this.callback = callback;
        }

        public void onSuccess(List<T> items, String pageToken, int totalCount) {
            if (callback != null) {
                callback.onSuccess(items, pageToken, totalCount);
            }
        }

        public void onFailure(int code) {
            if (callback != null) {
                callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(code));
            }
        }
    }
}

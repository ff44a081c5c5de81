/*
 * Adapts a payment response to PayOrderCallback: success passes the data cast to a List, failure
 * passes the response message, and a null response yields null in either case.
 */
package app.bridge;

import java.util.List;

public final class ListResultObserver extends ResponseObserver {
    public final PayOrderCallback callback;

    public ListResultObserver(PayOrderCallback payOrderCallback) {
        super(false, 1, null);
        this.callback = payOrderCallback;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        this.callback.onResult(apiResponse != null ? (List) apiResponse.getData() : null);
    }

    @Override
    public void onError(ApiResponse apiResponse) {
        this.callback.onFailure(apiResponse != null ? apiResponse.getMessage() : null);
    }
}

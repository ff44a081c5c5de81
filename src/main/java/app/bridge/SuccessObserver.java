/*
 * Reports a bare success signal to ResponseCallback and discards the response body; on error it
 * passes the response message, or null for a null response.
 */
package app.bridge;

public final class SuccessObserver extends ResponseObserver<String> {
    public final ResponseCallback callback;

    public SuccessObserver(ResponseCallback callback) {
        super(false, 1, null);
        this.callback = callback;
    }

    @Override
    public void onSuccess(ApiResponse<String> apiResponse) {
        this.callback.onSuccess();
    }

    @Override
    public void onError(ApiResponse<String> apiResponse) {
        this.callback.onFailure(apiResponse != null ? apiResponse.getMessage() : null);
    }
}

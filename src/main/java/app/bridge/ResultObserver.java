/*
 * Hands the whole ApiResponse to ResponseCallback.onResult on success, and only its message to
 * onFailure, or null when the response is null.
 */
package app.bridge;

public final class ResultObserver extends ResponseObserver<CouponPayload> {

    public final ResponseCallback callback;

    public ResultObserver(ResponseCallback callback) {
        super(false, 1, null);
        this.callback = callback;
    }

    @Override
    public void onSuccess(ApiResponse<CouponPayload> apiResponse) {
        this.callback.onResult(apiResponse);
    }

    @Override
    public void onError(ApiResponse<CouponPayload> apiResponse) {
        this.callback.onFailure(apiResponse != null ? apiResponse.getMessage() : null);
    }
}

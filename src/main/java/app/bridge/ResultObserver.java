package app.bridge;

public final class ResultObserver extends ResponseObserver<CommentLoader> {

    public final ResponseCallback callback;

    public ResultObserver(ResponseCallback callback) {
        super(false, 1, null);
        this.callback = callback;
    }

    @Override
    public void onSuccess(ApiResponse<CommentLoader> apiResponse) {
        this.callback.onResult(apiResponse);
    }

    @Override
    public void onError(ApiResponse<CommentLoader> apiResponse) {
        this.callback.onFailure(apiResponse != null ? apiResponse.getMessage() : null);
    }
}

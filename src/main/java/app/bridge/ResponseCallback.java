package app.bridge;

public interface ResponseCallback {

    void onError(String error);

    void onResponse(ApiResponse<ResponseData> response);

    void onSuccess();
}

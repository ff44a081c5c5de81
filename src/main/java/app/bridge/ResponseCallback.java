/*
 * Generic response callback whose onResult and onFailure by default forward to onResponse and
 * onError; implementers must also supply onSuccess.
 */
package app.bridge;

public interface ResponseCallback<T> {

    void onError(String error);

    void onResponse(ApiResponse<T> response);

    void onSuccess();

    default void onResult(ApiResponse<T> response) {
        onResponse(response);
    }

    default void onFailure(String error) {
        onError(error);
    }
}

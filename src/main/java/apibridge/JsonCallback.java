/*
 * Delivers HTTP results to the JavaScript side. On success the result is turned into a JSONObject
 * and resolved, and on failure its code and reason are rejected.
 */
package apibridge;

import com.google.gson.Gson;
import com.wellatro.bcommon.http.HttpResult;

import callback.JsCallback;

import org.json.JSONObject;

import api.ApiCallback;

final class JsonCallback
implements ApiCallback {

    @Override
    public void onSuccess(Object data, JsCallback resolver) {
        Gson gson = new Gson();
        // The whole object passed in is serialized, so callers passing an HttpResult send its full
        // envelope, not only the data inside it.
        String json = gson.toJson(data);
        try {
            JSONObject jsonObject = new JSONObject(json);
            resolver.resolve(jsonObject);
        } catch (Throwable $e) {
            // A JSONException from parsing is rethrown unchecked, unchanged, to the caller.
            throw sneakyThrow($e);
        }
    }

    @Override
    public void onFailure(HttpResult<Object> apiResponse, JsCallback resolver) {
        // With a null response, neither reject nor resolve is called.
        if (apiResponse != null) {
            resolver.reject(apiResponse.getCode(), null, apiResponse.getReason());
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the original throwable propagates and the
        // method never returns normally.
        throw (T) thrown;
    }
}

package responsehandlers;

import errors.ResponseError;

import cz.msebera.android.httpclient.Header;

public abstract class StringResponseHandler
extends BinaryResponseHandler {

    /**
     * Start callback, ignored
     */
    @Override
    public final void onStart() {}

    /**
     * Finish callback, ignored
     */
    @Override
    public final void onFinish() {}

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] binaryData) { onSuccess(statusCode, headers); }

    /**
     * Fired when a request returns successfully
     * @param statusCode the status code of the response
     * @param headers return headers, if any
     */
    public abstract void onSuccess(int statusCode, Header[] headers);

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseData, Throwable error) {
        final ResponseError rerr = new ResponseError(statusCode, responseData, error);
        final String string = responseData == null ? "" : new String(responseData);
        onFailure(statusCode, rerr, headers, string, error);
    }

    /**
     * Fired when a request fails
     * @param responseError the status code, raw response data and error wrapped together
     * @param responseBody the response data as a string, empty if there was none
     */
    public abstract void onFailure(int statusCode, ResponseError responseError, Header[] headers, String responseBody, Throwable error);

    /**
     * Progress callback, ignored
     * @param uploaded the number of bytes written
     * @param total the total number of bytes
     */
    @Override
    public final void onProgress(long uploaded, long total) {}

    /**
     * Cancel callback, ignored
     */
    @Override
    public final void onCancel() {}

}

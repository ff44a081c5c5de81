package responsehandlers;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpResponse;

public abstract class BinaryResponseHandler
extends AsyncHttpResponseHandler {

    public BinaryResponseHandler() { }

    //
    // Response pre- and post-processing, both disabled
    //

    @Override
    public final void onPreProcessResponse(ResponseHandlerInterface instance, HttpResponse response) { }
    @Override
    public final void onPostProcessResponse(ResponseHandlerInterface instance, HttpResponse response) { }

    //
    // Retries are ignored
    //

    @Override
    public final void onRetry(int retryCount) { }

    /**
     * Fired when a request returns successfully, does nothing unless overridden
     * @param statusCode the status code of the response
     * @param headers return headers, if any
     * @param binaryData the raw binary data of the response
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) { }

    /**
     * Fired when a request fails, does nothing unless overridden
     * @param statusCode the status code of the response
     * @param headers return headers, if any
     * @param binaryData the raw binary data of the response
     * @param error the cause of the failure
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) { }
}

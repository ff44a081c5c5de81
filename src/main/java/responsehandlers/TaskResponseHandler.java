package responsehandlers;

import errors.ResponseError;
import handler.PutObjectResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Turns the request callbacks into the task callbacks of an upload: start, progress in percent,
 * success, failure with its ResponseError, cancel and finish.
 */
public abstract class TaskResponseHandler extends PutObjectResponseHandler {

    public abstract void onTaskStart();

    public abstract void onTaskCancel();

    /**
     * @param progress the share of bytes written, 0 to 100
     */
    public abstract void onTaskProgress(double progress);

    public abstract void onTaskFinish();

    public abstract void onTaskFailure(int statusCode, ResponseError error, Header[] responseHeaders, String response, Throwable throwable);

    public abstract void onTaskSuccess(int statusCode, Header[] responseHeaders);

    @Override
    public final void onStart() {
        onTaskStart();
    }

    @Override
    public final void onCancel() {
        onTaskCancel();
    }

    @Override
    public final void onFinish() {
        onTaskFinish();
    }

    @Override
    public final void onProgress(long bytesWritten, long totalSize) {
        if (totalSize > 0) {
            onTaskProgress(bytesWritten * 100.0 / totalSize);
        }
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        onTaskSuccess(statusCode, headers == null ? new Header[0] : headers);
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        String body = responseBody == null ? "" : new String(responseBody);
        onTaskFailure(statusCode, new ResponseError(statusCode, responseBody, error),
                headers == null ? new Header[0] : headers, body, error);
    }
}

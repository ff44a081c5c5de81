package handler;

import com.loopj.android.http.AsyncHttpResponseHandler;

/**
 * Receives the answer to a put object request (see Ks3Uploader.putObject).
 */
public abstract class PutObjectResponseHandler extends AsyncHttpResponseHandler {
}

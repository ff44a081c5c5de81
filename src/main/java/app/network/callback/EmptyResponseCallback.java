/*
 * A do-nothing ResponseCallback: both response hooks ignore their argument and both parser-class
 * methods return null; the shared OK instance serves any type through its wildcard.
 */
package app.network.callback;

import java.io.IOException;

import app.network.ApiResponse;

public class EmptyResponseCallback<T> implements ResponseCallback<T> {
    public static final EmptyResponseCallback<?> OK = new EmptyResponseCallback<>();

    @Override
    public void onResponse(ApiResponse<T> response) throws IOException {
    }

    @Override
    public void memery(ApiResponse<T> response) {
    }

    @Override
    public Class<T> parserResultBean() {
        return null;
    }

    @Override
    public Class parserResultListOrMap() {
        return null;
    }

}

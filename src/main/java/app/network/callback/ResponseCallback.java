/*
 * Contract for handling an ApiResponse, plus two methods naming the classes a result parses into.
 */
package app.network.callback;

import java.io.IOException;

import app.network.ApiResponse;

public interface ResponseCallback<T> {

    void onResponse(ApiResponse<T> response) throws IOException;

    void memery(ApiResponse<T> response);

    Class<T> parserResultBean();

    Class parserResultListOrMap();

}

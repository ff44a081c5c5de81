/*
 * Holds one HTTP result: a status code plus the single payload form its constructor chose (text,
 * bytes, stream or bitmap). The other payload fields stay null. Headers are attached afterwards
 * through setHeaders.
 */
package app.net;

import android.graphics.Bitmap;

import app.facade.UrlCodec;

import com.dormevio.zenberia.android.utils.ServerResponseJsApiUtils;

import java.io.OutputStream;

import org.apache.http.Header;

/**
 * 服务器返回的结果。
 */
public class ServerResponse {

    public int code;
    public Header[] headers;
    public String body;
    public Bitmap bitmap;
    public OutputStream outputStream;
    public byte[] bytes;

    public ServerResponse(int code, String body) {
        this.code = code;
        // Only the text constructor runs the body through UrlCodec.decode, so body holds the
        // decoded form.
        this.body = UrlCodec.decode(body);
    }

    public ServerResponse(int code, byte[] bytes) {
        this.code = code;
        this.bytes = bytes;
    }

    public ServerResponse(int code, OutputStream outputStream) {
        this.code = code;
        this.outputStream = outputStream;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        // Every call passes the body to ServerResponseJsApiUtils before returning it unchanged.
        ServerResponseJsApiUtils.ResponseJsApiManager(body);
        return body;
    }

    public Header[] getHeaders() {
        return headers;
    }

    public void setHeaders(Header[] headers) {
        this.headers = headers;
    }

    public ServerResponse(int code, Bitmap bitmap) {
        this.code = code;
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        // Shows only the code and the text body. Bytes, stream, bitmap and headers are left out.
        return "ServerResponse{" + "code=" + code + ", body='" + body + '\'' + '}';
    }
}

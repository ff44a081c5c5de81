package app.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * One call to the app server: the request (url, parameters, json body, headers) built through
 * {@link HeaderSink}, and, after {@link HttpClient} has run it, the reply (http code, body, the
 * object parsed from the body, and the error type when it failed).
 */
public class ApiResponse<T> {

    /** 没有错误 */
    public static final int ERROR_NONE = 0;
    /** 网络不可用 */
    public static final int ERROR_NO_NETWORK = 2;
    /** 协议类型错误 */
    public static final int ERROR_PROTOCOL = 3;
    /** 服务器返回错误的 http 状态码 */
    public static final int ERROR_HTTP_STATUS = 4;
    /** 网络地址错误 */
    public static final int ERROR_ADDRESS = 5;
    /** 无法连接 */
    public static final int ERROR_CONNECT = 6;
    /** 连接超时 */
    public static final int ERROR_CONNECT_TIMEOUT = 7;
    /** 读写超时 */
    public static final int ERROR_READ_TIMEOUT = 8;
    /** 连接中断 */
    public static final int ERROR_INTERRUPTED = 9;
    /** json 解析错误 */
    public static final int ERROR_PARSE = 12;

    // request
    public String url;
    public final TreeMap<String, String> params = new TreeMap<String, String>();
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<String, String>();
    public String jsonBody;
    /** 请求带签名 */
    public boolean signed;
    /** 请求带 appMeta 头 */
    public boolean appMeta;

    // response
    public int code;
    public String body;
    public T data;
    public int errorType = ERROR_NONE;
    public String errorDetail;
    public String errorMessage;
    public boolean fromCache;

    public static HeaderSink newBuilder() {
        return new HeaderSink(false, false);
    }

    public static HeaderSink newBuilder(boolean signed) {
        return new HeaderSink(signed, false);
    }

    public static HeaderSink newBuilderWithOption(boolean signed) {
        return newBuilder(signed);
    }

    public static HeaderSink withOption(boolean signed) {
        return newBuilder(signed);
    }

    public static HeaderSink withOptions(boolean signed, boolean appMeta) {
        return new HeaderSink(signed, appMeta);
    }

    public static HeaderSink create() {
        return newBuilder();
    }

    public static HeaderSink createSigned(boolean signed) {
        return newBuilder(signed);
    }

    public static HeaderSink createFlagged(boolean signed) {
        return newBuilder(signed);
    }

    public static HeaderSink createWithFlag(boolean signed) {
        return newBuilder(signed);
    }

    public static HeaderSink configuredBuilder(boolean signed) {
        return newBuilder(signed);
    }

    public static HeaderSink defaultBuilder() {
        return newBuilder();
    }

    public static HeaderSink builder() {
        return newBuilder();
    }

    public static HeaderSink basic() {
        return newBuilder();
    }

    public static HeaderSink newRequest() {
        return newBuilder();
    }

    public static HeaderSink newRequest(boolean signed) {
        return newBuilder(signed);
    }

    public String url() {
        return url;
    }

    public Map<String, String> params() {
        return params;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public String getJson() {
        return getBody();
    }

    /**
     * The object parsed from the body with the callback's result class, or null when the call
     * failed or the callback gave no class.
     */
    public T getData() {
        return data;
    }

    public T getResult() {
        return getData();
    }

    public T getResultBean() {
        return getData();
    }

    public T getParsedBean() {
        return getData();
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * True when the server answered with a 2xx code and the body could be read.
     */
    public boolean isSuccess() {
        return errorType == ERROR_NONE && code >= 200 && code < 300;
    }

    public boolean isSuccessful() {
        return isSuccess();
    }

    /**
     * 1 when the call succeeded, 0 otherwise.
     */
    public int getStatus() {
        return isSuccess() ? 1 : 0;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getMessage() {
        return getErrorMessage();
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setError(int errorType, String errorDetail) {
        this.errorType = errorType;
        this.errorDetail = errorDetail;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    @Override
    public String toString() {
        return "ApiResponse{" + "url='" + url + '\'' + ", code=" + code + ", errorType=" + errorType + '}';
    }

    /**
     * Builds the request side of an {@link ApiResponse}. The auth handler also writes the common
     * headers into it through {@link #addHeader}.
     */
    public static class HeaderSink {
        public final ApiResponse<Object> request = new ApiResponse<Object>();

        public HeaderSink(boolean signed, boolean appMeta) {
            request.signed = signed;
            request.appMeta = appMeta;
        }

        public HeaderSink url(String url) {
            request.url = url;
            return this;
        }

        /**
         * A null value is left out of the request.
         */
        public HeaderSink param(String key, String value) {
            if (key != null && value != null) {
                request.params.put(key, value);
            }
            return this;
        }

        public HeaderSink params(Map<String, String> params) {
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    param(entry.getKey(), entry.getValue());
                }
            }
            return this;
        }

        public HeaderSink jsonBody(JSONObject json) {
            request.jsonBody = json != null ? json.toString() : null;
            return this;
        }

        public HeaderSink jsonBody(String json) {
            request.jsonBody = json;
            return this;
        }

        public HeaderSink addHeader(String name, String value) {
            if (name != null && value != null) {
                request.headers.put(name, value);
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> ApiResponse<T> build() {
            return (ApiResponse<T>) (ApiResponse<?>) request;
        }
    }
}

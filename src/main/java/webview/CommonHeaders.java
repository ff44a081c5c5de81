package webview;

import java.util.HashMap;
import java.util.Map;

/**
 * The request headers that WebViews send with every page, kept by SnsAuthHandler.refreshHeaders.
 */
public class CommonHeaders {

    public static final Map<String, String> headers = new HashMap<String, String>();

    public static synchronized void setHeaders(Map<String, String> newHeaders) {
        headers.clear();
        if (newHeaders != null) {
            headers.putAll(newHeaders);
        }
    }

    public static synchronized Map<String, String> getHeaders() {
        return new HashMap<String, String>(headers);
    }
}

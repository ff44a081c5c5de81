/*
 * Pairs a method name and a channel with the RouteCallback to run. Channel has no getter, so it is
 * read from its public field.
 */
package router;

public final class ResultHolder {

    public String method;

    public String channel;

    public RouteCallback resultCallback;

    public ResultHolder(String method,final String channel, RouteCallback resultCallback) {
        this.method = method;
        this.channel = channel;
        this.resultCallback = resultCallback;
    }

    public final String getMethod() {
        return this.method;
    }

    public final RouteCallback getResultCallback() {
        return this.resultCallback;
    }
}

/*
 * Listener for caching of a URL, reporting the percent and bytes available, then completion.
 */
package app.cache2;

public interface CacheCallback {
    void onProgress(String url, int percentsAvailable, long bytesAvailable);

    void onFinished();
}

/*
 * Caches a resource when its raw size reaches the threshold, ignoring the bytes downloaded; with
 * 307200, a 307200-byte file qualifies and one byte less does not.
 */
package app.cache2;

public final class ThresholdCachePolicy implements CachePolicy {

    private final long threshold;

    public ThresholdCachePolicy(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public boolean shouldCache(long rawSize, long downloaded) {
        return rawSize >= threshold;
    }
}

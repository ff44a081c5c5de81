package app.cache2;

/**
 * <pre>
 *     @description 缓存策略
 * </pre>
 */
public interface CachePolicy {

    /**
     * Decides whether a resource is cached, from its raw size and bytes downloaded.
     */
    boolean shouldCache(long rawSize, long downloaded);
}

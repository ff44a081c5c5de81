package cachemeta;

import java.util.Map;

/**
 * Extra request headers that the cache server sends along when it fetches a url from its origin.
 */
public interface MetadataStore {
    Map<String, String> headersFor(String url);
}

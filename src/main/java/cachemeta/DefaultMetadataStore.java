package cachemeta;

import java.util.Collections;
import java.util.Map;

/**
 * Sends no extra headers.
 */
public class DefaultMetadataStore implements MetadataStore {

    @Override
    public Map<String, String> headersFor(String url) {
        return Collections.emptyMap();
    }
}

package app.css;

import app.api.ApiClient;
import app.storage2.StringFileStore;
import device2.SystemManager;

/**
 * Cached server data, kept in the "data" folder of the cache directory.
 */
public class DataCacheStore {

    public final StringFileStore store;
    public final ApiClient apiClient;

    public DataCacheStore(SystemManager systemManager, ApiClient apiClient) {
        this.store = new StringFileStore(new CssDirConfig(systemManager, "data", 100));
        this.apiClient = apiClient;
    }
}

package app.css;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import app.api.ApiClient;
import app.json.JsonParser;
import app.storage2.StringFileStore;
import device2.SystemManager;

/**
 * The ids a user follows, kept as a JSON array under the user id in the "follow" folder of the
 * cache directory.
 */
public class FollowCacheStore {

    public final StringFileStore store;
    public final ApiClient apiClient;

    public FollowCacheStore(SystemManager systemManager, ApiClient apiClient) {
        store = new StringFileStore(new CssDirConfig(systemManager, "follow", 100));
        this.apiClient = apiClient;
    }

    public void saveFollowSet(String userId, String json) throws IOException {
        store.writeText(json, "follow_" + userId);
    }

    /**
     * An empty set when nothing has been kept under this id.
     */
    @SuppressWarnings("unchecked")
    public HashSet<String> loadFollowSet(String userId) throws DataParserException, IOException {
        String json = store.readText("follow_" + userId);
        HashSet<String> set = new HashSet<String>();
        if (StringUtils.hasValue(json)) {
            List<String> ids = JsonParser.parseObjectSafely(json, List.class);
            if (ids != null) {
                set.addAll(ids);
            }
        }
        return set;
    }
}

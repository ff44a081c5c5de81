package app.css;

import java.io.IOException;

import app.storage2.StringFileStore;
import device2.SystemManager;

/**
 * The user's settings as one JSON text, kept in the "preference" folder of the cache directory.
 */
public class PreferenceStore {

    public static final String FILE = "preference";

    public final StringFileStore store;

    public PreferenceStore(SystemManager systemManager) {
        store = new StringFileStore(new CssDirConfig(systemManager, "preference", 1));
    }

    public String load() throws IOException {
        return store.readText(FILE);
    }

    public void save(String json) throws IOException {
        store.writeText(json, FILE);
    }
}

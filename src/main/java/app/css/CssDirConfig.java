package app.css;

import java.io.File;

import app.storage3.StorageConfig;
import device2.SystemManager;

/**
 * A folder of the system cache directory, made again whenever it has been cleared, as the root of
 * one store.
 */
public class CssDirConfig implements StorageConfig {

    public final SystemManager systemManager;
    public final String name;
    public final int maxItems;

    public CssDirConfig(SystemManager systemManager, String name, int maxItems) {
        this.systemManager = systemManager;
        this.name = name;
        this.maxItems = maxItems;
    }

    @Override
    public File getRootDir() {
        File dir = new File(systemManager.getCacheDirectory(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    @Override
    public int getMaxItems() {
        return maxItems;
    }
}

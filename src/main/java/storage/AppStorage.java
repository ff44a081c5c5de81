package storage;

import android.content.Context;

import java.io.File;

/**
 * The app's own cache folder (Context.getCacheDir()): clear() deletes everything in it and keeps
 * the folder.
 */
public class AppStorage {

    private final File cacheDir;

    public AppStorage(Context context) {
        this.cacheDir = context.getCacheDir();
    }

    public void clear() {
        deleteChildren(cacheDir);
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteChildren(child);
            }
            child.delete();
        }
    }
}

package storage;

import android.content.Context;

import com.dormevio.zenberia.android.ZenberiaApplication;

import java.io.File;

/**
 * The app's own cache folder (Context.getCacheDir()): clear() deletes everything in it and keeps
 * the folder, unless it is the app's cache directory (no external storage), which CacheClearTask
 * clears by its own rules (they keep appclips/list).
 */
public class AppStorage {

    private final File cacheDir;

    public AppStorage(Context context) {
        this.cacheDir = context.getCacheDir();
    }

    public void clear() {
        if (!cacheDir.equals(ZenberiaApplication.getInstance().getSystemManager().getCacheDirectory())) {
            deleteChildren(cacheDir);
        }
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

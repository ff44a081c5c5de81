/*
 * Deletes a file or a directory tree depth-first, removing children before their parent so each
 * directory is empty when its own delete runs.
 */
package app.storage;

import android.content.Context;

import java.io.File;

public final class FileDeleter {
    public final Context context;
    public final String externalDir;

    public FileDeleter(Context context) {
        this.context = context;
        this.externalDir = String.valueOf(this.context.getExternalFilesDir(null));
    }

    public final void deleteRecursively(File file) {
        if (!file.exists()) return;

        File[] files = file.listFiles();
        // listFiles returns null for a plain file or an unreadable directory, so the loop is
        // skipped and only the final delete runs.
        if (files != null) {
            for (File it : files) {
                if (it.isFile()) {
                    it.delete();
                } else {
                    deleteRecursively(it);
                }
            }
        }
        file.delete();
    }

    public final void delete(File file) {
        deleteRecursively(file);
    }
}

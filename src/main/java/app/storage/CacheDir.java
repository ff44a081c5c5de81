/*
 * Builds string paths under a base directory plus a fixed dirRoot, and reads text or JSON files at
 * such paths. The base is chosen once in the constructor, so every path method and the inner
 * JsonFileReader, which calls back into resolve, share it. JsonFileReader returns null both for a
 * missing file and for any read error.
 */
package app.storage;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import org.json.JSONObject;

public final class CacheDir {
    public final Context context;

    public final String dirRoot;

    // either the external cache directory (a File) or the external files directory path
    public final Object baseDir;

    public CacheDir(Context context, String dirRoot, boolean internalStorage) {
        this.context = context;
        this.dirRoot = dirRoot;
        // True selects the external cache File, false the text of the external files directory;
        // both print as a plain path when concatenated below, and a null directory becomes the
        // text "null".
        this.baseDir = internalStorage ? this.context.getExternalCacheDir() : String.valueOf(this.context.getExternalFilesDir((String) null));
    }

    public final String getPath(String path) {
        return resolve(path);
    }

    public final String getRoot() {
        // An empty name yields the root with a trailing slash, e.g. base/dirRoot/, unlike
        // getRootDir, which has none.
        return resolve("");
    }

    public final class JsonFileReader {
        public final String path;

        public JsonFileReader(String path) {
            this.path = path;
        }

        public final String readText() {
            StringBuilder stringBuilder = new StringBuilder();

            try {
                String realPath = CacheDir.this.resolve(path);

                File mainFile = new File(realPath);
                boolean mainFileExists = mainFile.exists();

                if (!mainFileExists) return null;

                try (BufferedReader reader = new BufferedReader(new FileReader(realPath))) {
                    String newLine;
                    while ((newLine = reader.readLine()) != null) {
                        // readLine strips line terminators, so a multi-line file comes back joined
                        // into one line; JSON still parses because the newlines between tokens
                        // were only whitespace.
                        stringBuilder.append(newLine);
                    }
                }

                return stringBuilder.toString();
            } catch (Exception ignored) {
                return null;
            }
        }

        public final JSONObject readJson() {
            JSONObject jsonObject;
            try {
                String text = this.readText();
                jsonObject = text != null ? new JSONObject(text) : null;
            } catch (Throwable throwable) {
                // A malformed file's checked JSONException reaches the caller undeclared, while a
                // missing or unreadable file yields null instead.
                throw rethrow(throwable);
            }

            return jsonObject;
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public final String getRootDir() {
        return this.baseDir + "/" + this.dirRoot;
    }

    public final String resolve(String relativePath) {
        return this.baseDir + "/" + this.dirRoot + "/" + relativePath;
    }
}

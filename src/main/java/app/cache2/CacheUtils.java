/*
 * Helpers for the video cache: they test whether a URL's file suffix is blacklisted, locate the
 * cache directory and delete its contents. Deletion walks the tree depth first through
 * clearDirectory, deleteRecursively and deleteFile. A failed delete raises an IOException through
 * sneakyThrow without a throws clause.
 */
package app.cache2;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class CacheUtils {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final boolean isInBlackList(String url, CacheConfig config) {
            String fileSuffix = getFileSuffix(url);
            Log.e("abc-", "checkVideoStyleInBlackList: " + fileSuffix);
            boolean isEmpty = fileSuffix.length() == 0;
            if (isEmpty) {
                return false;
            }
            Iterator<String> it = config.getBlackList().iterator();
            while (it.hasNext()) {
                if (StringsKt.equals(it.next(), fileSuffix, true)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Deletes everything inside the directory but keeps the directory itself; a missing
         * directory or a null listing is skipped.
         */
        public final void clearDirectory(File directory) {
            if (!directory.exists()) {
                return;
            }
            File[] listFiles = directory.listFiles();
            if (listFiles != null) {
                for (File contentFile : listFiles) {
                    deleteRecursively(contentFile);
                }
            }
        }

        public final void clearCache(Context context) {
            Context applicationContext = context.getApplicationContext();
            clearDirectory(getCacheDirectory(applicationContext));
        }

        public final void deleteRecursively(File file) {
            // Directories, and paths that no longer exist, take the else branch; deleteFile then
            // skips anything absent.
            if (file.isFile() && file.exists()) {
                deleteFile(file);
            } else {
                clearDirectory(file);
                deleteFile(file);
            }
        }

        /**
         * Missing files are ignored; a file that exists but cannot be deleted throws an
         * IOException unchecked, which aborts the rest of the walk.
         */
        public final void deleteFile(File file) {
            try {
                if (file.exists() && !file.delete()) {
                    String format = String.format("File %s can't be deleted", Arrays.copyOf(new Object[]{file.getAbsolutePath()}, 1));
                    throw new IOException(format);
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public final String getFileSuffix(String url) {
            String suffix;
            String substring;
            int queryIndex = url.indexOf('?');
            String path = queryIndex == -1 ? url : url.substring(0, queryIndex);
            int dotIndex = StringsKt.lastIndexOf(path, '.', StringsKt.getLastIndex(path), false);
            int slashIndex = StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false);
            // Empty when no dot is found or the dot is not after the slash position. Otherwise
            // everything after the dot, up to any query string.
            if (dotIndex == -1 || dotIndex <= slashIndex) {
                suffix = "";
            } else {
                substring = path.substring(dotIndex + 1, path.length());
                suffix = substring;
            }
            return suffix;
        }

        public final File getCacheDirectory(Context context) {
            return new File(context.getExternalCacheDir(), "ft_video_cache");
        }

        public Companion() {
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Erasure makes the cast a no-op, so the original throwable propagates unchanged; the
            // RuntimeException return type is never produced and only lets callers write throw.
            throw (T) thrown;
        }
    }
}

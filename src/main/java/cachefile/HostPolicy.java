package cachefile;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Limits the total size of the cache directory: a touched file becomes the most recently used,
 * and the least recently used files are deleted until the directory fits in maxSize again.
 */
public class HostPolicy implements ApiParams {

    public final long maxSize;

    public HostPolicy(long maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public synchronized void touch(File file) throws IOException {
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
        }
        File[] files = file.getParentFile() == null ? null : file.getParentFile().listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File cached : files) {
            total += cached.length();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File lhs, File rhs) {
                return Long.compare(lhs.lastModified(), rhs.lastModified());
            }
        });
        for (File cached : files) {
            if (total <= maxSize) {
                break;
            }
            if (cached.equals(file)) {
                continue;
            }
            long length = cached.length();
            if (cached.delete()) {
                total -= length;
            }
        }
    }
}

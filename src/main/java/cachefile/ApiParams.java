package cachefile;

import java.io.File;
import java.io.IOException;

/**
 * Keeps the cache directory within its limit. The cache server touches a file each time it is
 * used or completed.
 */
public interface ApiParams {
    void touch(File file) throws IOException;
}

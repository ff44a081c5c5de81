package files;

import java.io.File;
import java.io.IOException;

/**
 * A file to copy into: create() makes its parent folders and the file itself, and returns it, or
 * null when it cannot be made.
 */
public class TargetFile {
    public final String path;

    public TargetFile(String path) {
        this.path = path;
    }

    public File create() {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return null;
        }
        try {
            if (!file.exists() && !file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}

/*
 * Base for the text stores: writeText saves a string to a named file under the config's root
 * directory and returns its absolute path, and readText loads the file that createFile yields for
 * the same name.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.FileUtils;

import java.io.File;
import java.io.IOException;

import app.storage3.StorageConfig;

public class StringFileStore extends FileCache {

    public StringFileStore(StorageConfig config) {
        super(config);
    }

    public String writeText(String text, String fileName) throws IOException {
        File storeFile = new File(getConfig().getRootDir(), fileName);
        FileUtils.writeStringToFile(text, storeFile);
        return storeFile.getAbsolutePath();
    }

    public String readText(String fileName) throws IOException {
        File storeFile = createFile(fileName);
        return FileUtils.readFileToString(storeFile);
    }

}

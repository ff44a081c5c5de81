/*
 * Saves and loads raw bytes in files under the config's root directory. Each write calls
 * trimOldFiles(null) first; a failed read is logged at info level and yields null instead of
 * throwing.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.FileUtils;
import com.dormevio.zenberia.android.utils.Logger;

import java.io.File;
import java.io.IOException;

import app.storage3.StorageConfig;

public class ByteFileStore extends FileCache {

    public static final String LOG_TAG = "w2.h";

    public ByteFileStore(StorageConfig config) {
        super(config);
    }

    public boolean writeBytes(String fileName, byte[] bytes) {
        trimOldFiles(null);
        File file = new File(getConfig().getRootDir(), fileName);
        // Returns what FileUtils.writeByteArrayToFile reports rather than throwing.
        return FileUtils.writeByteArrayToFile(bytes, file);
    }

    public byte[] readBytes(String fileName) {
        byte[] fileData;
        try {
            File file = createFile(fileName);
            fileData = FileUtils.readFileToByteArray(file);
        } catch (IOException e) {
            Logger.logInfo(LOG_TAG, e.getMessage());
            return null;
        }
        return fileData;
    }

}

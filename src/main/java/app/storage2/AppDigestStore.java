/*
 * Reads and writes app digest JSON in the single file "app_digest"; a write of text that isEmpty2
 * flags returns early, leaving any earlier file as it was.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class AppDigestStore extends StringFileStore {

    public AppDigestStore(StorageConfig config) {
        super(config);
    }

    public void writeAppDigest(String json) throws IOException {
        if (StringUtils.isEmpty2(json)) {
            return;
        }
        writeText(json, "app_digest");
    }

    public String readAppDigest() throws IOException {
        return readText("app_digest");
    }

}

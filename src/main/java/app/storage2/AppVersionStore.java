/*
 * Reads and writes app version text in the single file "app_version"; a write of text that
 * isEmpty2 flags returns early, leaving any earlier file as it was.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class AppVersionStore extends StringFileStore {

    public AppVersionStore(StorageConfig config) {
        super(config);
    }

    public void writeAppVersion(String text) throws IOException {
        if (StringUtils.isEmpty2(text)) {
            return;
        }
        writeText(text, "app_version");
    }

    public String readAppVersion() throws IOException {
        return readText("app_version");
    }

}

/*
 * Reads and writes shared app text in the single file "app_share_app"; a write of text that
 * isEmpty2 flags returns early, leaving any earlier file as it was.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class AppShareStore extends StringFileStore {

    public AppShareStore(StorageConfig config) {
        super(config);
    }

    public void writeAppShare(String text) throws IOException {
        if (StringUtils.isEmpty2(text)) {
            return;
        }
        writeText(text, "app_share_app");
    }

    public String readAppShare() throws IOException {
        return readText("app_share_app");
    }

}

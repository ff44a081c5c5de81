/*
 * Stores per-channel app count text in a file named chid plus "_appCount", e.g. chid "7" gives
 * "7_appCount"; text that isEmpty2 flags is not written, so an earlier file stays.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class AppCountStore extends StringFileStore {

    public AppCountStore(StorageConfig config) {
        super(config);
    }

    public String readAppCount(String chid) throws IOException {
        return readText(chid + "_appCount");
    }

    public void writeAppCount(String chid, String text) throws IOException {
        if (StringUtils.isEmpty2(text)) {
            return;
        }
        writeText(text, chid + "_appCount");
    }

}

/*
 * Stores per-channel modified app count text in chid plus "_appCountModified", a name apart from
 * the "_appCount" file; text that isEmpty2 flags is not written.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class ModifiedAppCountStore extends StringFileStore {

    public ModifiedAppCountStore(StorageConfig config) {
        super(config);
    }

    public String readModifiedAppCount(String chid) throws IOException {
        return readText(chid + "_appCountModified");
    }

    public void writeModifiedAppCount(String chid, String text) throws IOException {
        if (StringUtils.isEmpty2(text)) {
            return;
        }
        writeText(text, chid + "_appCountModified");
    }

}

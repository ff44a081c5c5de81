/*
 * Reads and writes portal items JSON in the fixed file "appPortalItemsNew"; a write of JSON that
 * isEmpty2 flags returns early, keeping the earlier file.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class PortalItemsStore extends StringFileStore {

    public PortalItemsStore(StorageConfig config) {
        super(config);
    }

    public String readPortalItems() throws IOException {
        return readText("appPortalItemsNew");
    }

    public void writePortalItems(String json) throws IOException {
        if (StringUtils.isEmpty2(json)) {
            return;
        }
        writeText(json, "appPortalItemsNew");
    }

}

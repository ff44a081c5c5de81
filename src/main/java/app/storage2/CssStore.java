/*
 * Writes CSS text to the fixed file "cutt_new.css" and hands out that file through newFile for
 * readers; text that isEmpty2 flags is not written.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.File;
import java.io.IOException;

import app.storage3.StorageConfig;

public class CssStore extends StringFileStore {

    public CssStore(StorageConfig config) {
        super(config);
    }

    public void writeCss(String text) throws IOException {
        if (StringUtils.isEmpty2(text)) {
            return;
        }

        writeText(text, "cutt_new.css");
    }

    public File cssFile() {
        return newFile("cutt_new.css");
    }

}

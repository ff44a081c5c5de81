/*
 * Caches history list text in the fixed file "history"; writeHistory returns that name, or an
 * empty string when isEmpty2 flags the text and nothing is written.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class HistoryStore extends StringFileStore {

    public HistoryStore(StorageConfig config) {
        super(config);
    }

    public String writeHistory(String listText) throws IOException {
        if (StringUtils.isEmpty2(listText)) {
            return "";
        }
        String fileName = "history";
        writeText(listText, fileName);
        return fileName;
    }

    public String readHistory() throws IOException {
        return readText("history");
    }

}

/*
 * Caches feed text in the fixed file "feeds_new"; writeFeeds returns that name, or an empty string
 * when isEmpty2 flags the text and nothing is written.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class FeedsStore extends StringFileStore {

    public FeedsStore(StorageConfig config) {
        super(config);
    }

    public String writeFeeds(String text) throws IOException {
        if (StringUtils.isEmpty2(text)) {
            return "";
        }
        String fileName = "feeds_new";
        writeText(text, fileName);
        return fileName;
    }

    public String readFeeds() throws IOException {
        return readText("feeds_new");
    }

}

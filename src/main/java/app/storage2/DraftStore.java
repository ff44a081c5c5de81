/*
 * Keeps one draft per DraftType in a file named "draft_" plus the constant's name, e.g. type X
 * gives "draft_X".
 */
package app.storage2;

import com.dormevio.zenberia.android.model.meta.draft.DraftType;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class DraftStore extends StringFileStore {

    public DraftStore(StorageConfig config) {
        super(config);
    }

    public String writeDraft(String json, DraftType type) throws IOException {
        if (StringUtils.isEmpty2(json)) {
            // JSON that isEmpty2 flags writes nothing and returns an empty string instead of a
            // file name.
            return "";
        }
        StringBuilder sb = new StringBuilder().append("draft_").append(type.name());
        String fileName = sb.toString();
        writeText(json, fileName);
        return fileName;
    }

    public String readDraft(DraftType type) throws IOException {
        return readText("draft_" + type.name());
    }

}

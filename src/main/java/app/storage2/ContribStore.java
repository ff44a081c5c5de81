/*
 * Caches contribution lists, the blocked-user list and activity JSON as text files. Each write
 * returns the file name it used, or an empty string when isEmpty2 flags the JSON and nothing is
 * written; each read goes by the same fixed or derived name.
 */
package app.storage2;

import com.dormevio.zenberia.android.api.provider.ContribProvider;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class ContribStore extends StringFileStore {

    public ContribStore(StorageConfig config) {
        super(config);
    }

    public String writeContrib(String json, String userId, ContribProvider.ContribType contribType, String ugcType) throws IOException {
        if (StringUtils.isEmpty2(json)) {
            return "";
        }
        String fileName = contribKey(userId, contribType, ugcType);
        writeText(json, fileName);
        return fileName;
    }

    public String readContrib(String userId, ContribProvider.ContribType contribType, String ugcType) throws IOException {
        return readText(contribKey(userId, contribType, ugcType));
    }

    public String writeBlockedUser(String json) throws IOException {
        if (StringUtils.isEmpty2(json)) {
            return "";
        }
        // Fixed name shared with readBlockedUser.
        String fileName = "blocked.user";
        writeText(json, fileName);
        return fileName;
    }

    public String readBlockedUser() throws IOException {
        return readText("blocked.user");
    }

    public String writeActivity(String json) throws IOException {
        if (StringUtils.isEmpty2(json)) {
            return "";
        }
        String fileName = "activity";
        writeText(json, fileName);
        return fileName;
    }

    public String readActivity() throws IOException {
        return readText("activity");
    }

    public static String contribKey(String userId, ContribProvider.ContribType contribType, String ugcType) {
        // Builds "list-" + contribType + "." + ugcType, adding "-" + userId when present; an empty
        // ugcType becomes "0", so type T, no ugcType and user "42" give "list-T.0-42", and without
        // a user "list-T.0".
        StringBuilder sb = new StringBuilder();
        // if empty => default
        if (StringUtils.isEmpty2(ugcType)) {
            ugcType = "0";
        }
        sb.append(ugcType);
        if (StringUtils.hasValue(userId)) {
            sb.append('-').append(userId);
        }
        return "list-" + contribType + '.' + sb.toString();
    }

}

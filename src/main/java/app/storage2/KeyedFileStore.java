/*
 * Stores text under names assembled from a prefix, user id, channel id and tail, plus one fixed
 * "list" file. Writes and removals return early when isEmpty2 flags the user id; reads build the
 * name regardless.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class KeyedFileStore extends StringFileStore {

    public KeyedFileStore(StorageConfig config) {
        super(config);
    }

    public void writeKeyed(String prefix, String text, String uid, String chid, String tail) throws IOException {
        // Text or uid flagged by isEmpty2 leaves any existing file untouched.
        if (StringUtils.isEmpty2(text) || StringUtils.isEmpty2(uid)) {
            return;
        }
        String key = buildKey(prefix, uid, chid, tail);
        writeText(text, key);
    }

    public String readKeyed(String prefix, String uid, String chid, String tail) throws IOException {
        String key = buildKey(prefix, uid, chid, tail);
        return readText(key);
    }

    public void removeKeyed(String prefix, String uid, String chid, String tail) throws IOException {
        if (StringUtils.isEmpty2(uid)) {
            return;
        }
        String key = buildKey(prefix, uid, chid, tail);
        deleteFile(key);
    }

    public void writeList(String listText) throws IOException {
        if (StringUtils.isEmpty2(listText)) {
            return;
        }
        writeText(listText, "list");
    }

    public String readList() throws IOException {
        return readText("list");
    }

    public final String buildKey(String prefix, String uid, String chid, String tail) {
        // Parts are joined with underscores, skipping an absent prefix, chid or tail but always
        // adding uid: prefix "a", uid "u", no chid, tail "t" give "a_u_t"; no prefix gives "_u_t".
        StringBuilder sb = new StringBuilder();
        if (StringUtils.hasValue(prefix)) {
            sb.append(prefix);
        }
        sb.append('_').append(uid);
        if (StringUtils.hasValue(chid)) {
            sb.append('_').append(chid);
        }
        if (StringUtils.hasValue(tail)) {
            sb.append('_').append(tail);
        }
        return sb.toString();
    }

}

/*
 * Stores follow JSON per user and channel; writeFollow passes the JSON straight to writeText under
 * the derived name.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class UserFollowStore extends StringFileStore {

    public UserFollowStore(StorageConfig config) {
        super(config);
    }

    public void writeFollow(String uid, String chid, String json) throws IOException {
        writeText(json, followKey(uid, chid));
    }

    public String readFollow(String uid, String chid) throws IOException {
        return readText(followKey(uid, chid));
    }

    public final String followKey(String uid, String chid){
        // uid "u" and chid "c" give "user_follow_u_c"; only uid gives "user_follow_u_", only chid
        // gives "user_follow_c", neither gives "user_follow_".
        StringBuilder sb = new StringBuilder().append("user_follow_");
        if (StringUtils.hasValue(uid)) {
            sb.append(uid).append('_');
        }
        if (StringUtils.hasValue(chid)) {
            sb.append(chid);
        }
        return sb.toString();
    }

}

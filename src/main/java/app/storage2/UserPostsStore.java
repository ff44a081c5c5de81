/*
 * Stores post JSON per channel in chid plus "_user-posts", or in "user-posts" when isEmpty2 flags
 * chid; e.g. "3" gives "3_user-posts". Reads derive the same name, and writes happen only when
 * hasValue accepts the JSON.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class UserPostsStore extends StringFileStore {

    public UserPostsStore(StorageConfig config) {
        super(config);
    }

    public void writeUserPosts(String chid, String json) throws IOException {
        if (StringUtils.hasValue(json)) {
            if (StringUtils.isEmpty2(chid)) {
                chid = "user-posts";
            } else {
                chid = chid + "_user-posts";
            }
            writeText(json, chid);
        }
    }

    public String readUserPosts(String chid) throws IOException {
        if (StringUtils.isEmpty2(chid)) {
            chid = "user-posts";
        } else {
            chid = chid + "_user-posts";
        }
        return readText(chid);
    }

}

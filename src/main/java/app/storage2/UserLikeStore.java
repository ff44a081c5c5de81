/*
 * Stores like JSON per channel in chid plus "_user-like", or in "user-like" when isEmpty2 flags
 * chid; e.g. "3" gives "3_user-like". Reads derive the same name, and writes happen only when
 * hasValue accepts the JSON.
 */
package app.storage2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

import app.storage3.StorageConfig;

public class UserLikeStore extends StringFileStore {

    public UserLikeStore(StorageConfig config) {
        super(config);
    }

    public void writeUserLike(String chid, String json) throws IOException {
        if (StringUtils.hasValue(json)) {
            if (StringUtils.isEmpty2(chid)) {
                chid = "user-like";
            } else {
                chid = chid + "_user-like";
            }
            writeText(json, chid);
        }
    }

    public String readUserLike(String chid) throws IOException {
        if (StringUtils.isEmpty2(chid)) {
            chid = "user-like";
        } else {
            chid = chid + "_user-like";
        }
        return readText(chid);
    }

}

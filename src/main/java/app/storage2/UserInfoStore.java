/*
 * Serves user info from three places: a session handoff, a local file holding cipher text, and a
 * database table keyed by host query URL with a timestamp. readCurrentUserInfo moves a session
 * value into the file and clears it from the session; file content passes through
 * SensitiveDataCipher on read and write. Database entries can be treated as expired twelve hours
 * after insertUserInfo stamped them.
 */
package app.storage2;

import android.content.Context;

import com.dormevio.zenberia.android.sqlite.model.DBUserInfo;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.SensitiveDataCipher;
import com.dormevio.zenberia.android.utils.UserPreferences;

import java.io.IOException;

import app.storage3.StorageConfig;
import app.db.dao.UserInfoDao;

public class UserInfoStore extends StringFileStore {

    public final UserPreferences session;
    public final UserInfoDao userInfoDb;
    public String userInfoSuffix = "_userInfoMsg";

    public UserInfoStore(StorageConfig config, UserPreferences session, Context context) {
        super(config);
        this.session = session;
        this.userInfoDb = new UserInfoDao(context);
    }

    public String readCurrentUserInfo() {
        String result = session.getBindUserInfo();
        if (StringUtils.hasValue(result)) {
            try {
                // The session value is written as given, without encrypt; the finally clears it
                // from the session even when the write fails, and the session text is what gets
                // returned.
                writeText(result, userInfoSuffix);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                session.removeBindUserInfo();
            }
        } else {
            try {
                result = readText(userInfoSuffix);
                if (StringUtils.hasValue(result)) {
                    String decoder = SensitiveDataCipher.decrypt(result);
                    // When decrypt gives back the input unchanged, the file is rewritten with
                    // encrypt's output and the text is returned as read; otherwise the decrypted
                    // text is returned.
                    if (decoder.equals(result)) {
                        writeText(SensitiveDataCipher.encrypt(result), userInfoSuffix);
                    } else {
                        result = decoder;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public String getUserInfo(String hostQueryUrl, boolean checkExpired) {
        DBUserInfo dbUserInfo = userInfoDb.getById(hostQueryUrl);
        if (dbUserInfo == null) {
            return null;
        }
        if (checkExpired) {
            long nowTime = System.currentTimeMillis();
            try {
                long lastTime = Long.parseLong(dbUserInfo.getTimestamp());
                // 12 h is 43,200,000 ms, within int range; a row stamped at t=0 is returned up to
                // that instant and null after. A timestamp that fails to parse also yields null.
                if (nowTime > (lastTime + 1000 * 60 * 60 * 12)) {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return dbUserInfo.getInfo();
    }

    public void writeUserInfo(String json) {
        if (StringUtils.isEmpty2(json)) {
            return;
        }
        try {
            writeText(SensitiveDataCipher.encrypt(json), userInfoSuffix);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void insertUserInfo(String hostQueryUrl, String json) {
        String nowTime = Long.toString(System.currentTimeMillis());
        DBUserInfo userInfo = new DBUserInfo(json, hostQueryUrl, nowTime);
        userInfoDb.replace(userInfo);
    }

    public String getSessionValue(String key) {
        return session.getBindUserContact(key);
    }

    public void setSessionValue(String key, String value) {
        session.setBindUserContact(key, value);
    }
}

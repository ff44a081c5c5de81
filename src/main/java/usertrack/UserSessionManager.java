/*
 * Provides one lazily created, shared manager instance. It stores a non-empty user id and login
 * channel in shared preferences, logging any failure instead of throwing it, and passes tracking
 * maps straight to TrackSender.
 */
package usertrack;

import android.text.TextUtils;

import com.wellatro.framework.mobile.insight.uitls.YdLog;

import java.util.Hashtable;
import java.util.Map;

import prefs.SharedPrefs;
import session.SessionHelper;
import track.TrackSender;

public class UserSessionManager {
    public static SessionHelper sessionHelper;

    public long timeoutMillis = 8000;

    public boolean enabled = false;

    public final Map<String, Long> timestamps = new Hashtable<>();

    public static volatile UserSessionManager instance;

    /**
     * 获取 UserSessionManager 单例对象
     *
     * @return UserSessionManager 单例对象
     */
    public static UserSessionManager getInstance() {
        // Double-checked locking: the volatile field lets most calls skip the lock, and the second
        // check inside stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (UserSessionManager.class) {
                if (instance == null) {
                    instance = new UserSessionManager();
                }
            }
        }
        return instance;
    }

    /**
     * 保存用户id及登陆渠道到配置中
     */
    public void saveUserInfo(String ydUserId, String loginChannel) {
        try {
            // A null or empty value skips the write, so the previously stored id or channel is
            // kept.
            if (!TextUtils.isEmpty(ydUserId)) {
                SharedPrefs.putValueDefault("u_user_unique_id", ydUserId);
            }
            if (!TextUtils.isEmpty(loginChannel)) {
                SharedPrefs.putValueDefault("u_login_channel", loginChannel);
            }
        } catch (Exception e) {
            // Errors are only logged, so callers never see a failed save.
            YdLog.printStackTrace(e);
        }
    }

    public void track(Map<String, String> map) {
        TrackSender.send(map);
    }

}

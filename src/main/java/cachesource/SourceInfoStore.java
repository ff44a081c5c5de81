package cachesource;

import android.content.SharedPreferences;

/**
 * Remembers, per url, the full length and the mime type its origin reported, so a cached or
 * partly cached source can be served without asking the origin again.
 */
public class SourceInfoStore {

    public final SharedPreferences preferences;

    public SourceInfoStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String url, long length, String mime) {
        preferences.edit().putString(url, length + "|" + (mime == null ? "" : mime)).apply();
    }

    /**
     * -1 when the length is not known.
     */
    public long getLength(String url) {
        String info = preferences.getString(url, null);
        if (info == null) {
            return -1;
        }
        try {
            return Long.parseLong(info.substring(0, info.indexOf('|')));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * null when the type is not known.
     */
    public String getMime(String url) {
        String info = preferences.getString(url, null);
        if (info == null || info.indexOf('|') == info.length() - 1) {
            return null;
        }
        return info.substring(info.indexOf('|') + 1);
    }
}

/*
 * Persists OkHttp cookies in a SharedPreferences file, one string entry per cookie. cookieKey
 * builds the entry key, saveAll writes encoded persistent cookies, getAll decodes every entry
 * back, and removeAll deletes by the same key. Edits in both write paths are committed with
 * apply().
 */
package net.garvevia;

import android.content.Context;
import android.content.SharedPreferences;

import com.okhttplib.cookie.persistence.SerializableCookie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SharedPrefsCookieStore implements CookieStore {

    public final SharedPreferences prefs;

    public SharedPrefsCookieStore(Context context) {
        // Uses a private preference file named CookiePersistence.
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE));
    }

    public SharedPrefsCookieStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * The key combines scheme, domain, path and name, so a later cookie with the same four values
     * replaces the stored one. A secure cookie and an otherwise equal insecure one get separate
     * entries.
     */
    public static String cookieKey(Cookie savedCookie) {
        return (savedCookie.secure() ? "https" : "http")
                + "://"
                + savedCookie.domain()
                + savedCookie.path()
                + "|"
                + savedCookie.name();
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            // Session cookies are skipped, so they never survive a reload of the store.
            if (!cookie.persistent()) {
                continue; // Don't save non persistent cookies
            }
            editor.putString(cookieKey(cookie), new SerializableCookie().encode(cookie));
        }
        editor.apply();
    }

    @Override
    public List<Cookie> getAll() {
        List<Cookie> cookies = new ArrayList<Cookie>(prefs.getAll().size());
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Assumes every entry in the preference file is a string-encoded cookie; any other
            // value type throws ClassCastException.
            String serializedCookie = (String) entry.getValue();
            cookies.add(new SerializableCookie().decode(serializedCookie));
        }
        return cookies;
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie savedCookie : cookies) {
            // Keys are rebuilt from the cookie, so a cookie that was never saved just removes
            // nothing.
            editor.remove(cookieKey(savedCookie));
        }
        editor.apply();
    }
}

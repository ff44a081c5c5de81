package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormevio.zenberia.android.ZenberiaApplication;

import java.util.Map;

/**
 * The app's key-value store on disk (one preferences file): values are kept as they were put and
 * read back by key; a number kept as text reads back as a number.
 */
public class KeyValueStore {

    public static final String NAME = "key_value_store";

    public static SharedPreferences preferences() {
        return ZenberiaApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static Object get(String key) {
        Map<String, ?> all = preferences().getAll();
        return all.get(key);
    }

    public static String getString(String key, String defaultValue) {
        Object value = get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public static int getInt(String key, int defaultValue) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public static int getInteger(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /**
     * Keeps numbers and booleans as themselves and anything else as its text.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}

package com.dormevio.zenberia.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file, "base_preferences" unless a name is given. putString keeps any value as
 * text, and getInt also reads such a text as a number.
 */
public class BasePreferences {
    public static final String NAME = "base_preferences";

    public final SharedPreferences preferences;

    public BasePreferences(Context context) {
        this(context, NAME);
    }

    public BasePreferences(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public void putString(String key, Object value) {
        preferences.edit().putString(key, value == null ? null : String.valueOf(value)).apply();
    }

    public String getValue(String key) {
        return getString(key, null);
    }

    public void putValue(String key, String value) {
        putString(key, value);
    }

    public int getInt(String key, int defValue) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        try {
            return value != null ? Integer.parseInt(value.toString().trim()) : defValue;
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean remove(String key) {
        return preferences.edit().remove(key).commit();
    }

    public boolean delete(String key) {
        return remove(key);
    }
}

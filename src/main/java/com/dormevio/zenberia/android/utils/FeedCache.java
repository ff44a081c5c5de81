package com.dormevio.zenberia.android.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the last feed data of a page (any Serializable) under a key, in memory and on disk in the
 * cache dir, so a page can show it before its first load of the session. get returns null when
 * there is nothing under the key.
 */
public class FeedCache {

    private static final String TAG = "FeedCache";
    private static FeedCache instance;

    public final File dir;
    public final Map<String, Object> memoryCache = new ConcurrentHashMap<>();

    private FeedCache(Context context) {
        dir = new File(context.getCacheDir(), "FeedCache");
        dir.mkdirs();
    }

    public static synchronized FeedCache getInstance(Context context) {
        if (instance == null) {
            instance = new FeedCache(context.getApplicationContext());
        }
        return instance;
    }

    private File fileOf(String key) {
        return new File(dir, Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    public void put(String key, Serializable value) {
        memoryCache.put(key, value);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            Logger.logError(TAG, "put error ", e);
        }
    }

    public Object get(String key) {
        Object value = memoryCache.get(key);
        if (value != null) {
            return value;
        }
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream fileIn = new FileInputStream(file); ObjectInputStream in = new ObjectInputStream(fileIn)) {
            value = in.readObject();
            memoryCache.put(key, value);
            return value;
        } catch (Exception e) {
            Logger.logError(TAG, "get error ", e);
            return null;
        }
    }
}

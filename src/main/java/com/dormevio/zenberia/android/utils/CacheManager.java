package com.dormevio.zenberia.android.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page data kept between runs: each value is held in memory and, when it is Serializable, written
 * to a file of its own under the app's cache folder, so a later run reads it back.
 */
public class CacheManager {
    public static final String TAG = "CacheManager";
    public static CacheManager instance;

    public final File dir;
    public final Map<String, Object> memory = new HashMap<String, Object>();

    public CacheManager(Context context) {
        dir = new File(context.getCacheDir(), "data_cache");
    }

    public static synchronized CacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new CacheManager(context.getApplicationContext());
        }
        return instance;
    }

    public File fileOf(String key) {
        return new File(dir, HashUtils.hash(key));
    }

    public synchronized void put(String key, Object value) {
        memory.put(key, value);
        File file = fileOf(key);
        if (!(value instanceof Serializable)) {
            file.delete();
            return;
        }
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (Exception e) {
            file.delete();
            Logger.logError(TAG, "put " + key + " error ", e);
        }
    }

    public synchronized Object get(String key) {
        if (memory.containsKey(key)) {
            return memory.get(key);
        }
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream fileIn = new FileInputStream(file); ObjectInputStream in = new ObjectInputStream(fileIn)) {
            Object value = in.readObject();
            memory.put(key, value);
            return value;
        } catch (Exception e) {
            Logger.logError(TAG, "get " + key + " error ", e);
            return null;
        }
    }

    public void putObject(String key, Object value) {
        put(key, value);
    }

    public Object getObject(String key) {
        return get(key);
    }

    public void putList(String key, List<?> list) {
        put(key, list == null ? null : new ArrayList<Object>(list));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getList(String key) {
        return (List<T>) get(key);
    }
}

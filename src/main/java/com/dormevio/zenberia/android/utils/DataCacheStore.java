package com.dormevio.zenberia.android.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 页面数据的本地缓存：对象序列化后按 key 存成缓存目录下的文件，下次打开页面时先显示
 */
public class DataCacheStore {

    private static DataCacheStore instance;

    public final File dir;

    public DataCacheStore(Context context) {
        this.dir = new File(context.getCacheDir(), "data_cache");
    }

    public static synchronized DataCacheStore getInstance(Context context) {
        if (instance == null) {
            instance = new DataCacheStore(context.getApplicationContext());
        }
        return instance;
    }

    /** key 里可能有任意字符，文件名用它的十六进制形式 */
    private File fileOf(String key) {
        StringBuilder name = new StringBuilder();
        for (byte b : key.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            name.append(String.format("%02x", b));
        }
        return new File(dir, name.toString());
    }

    public synchronized void put(String key, Serializable value) throws IOException {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(key)));
        try {
            out.writeObject(value);
        } finally {
            out.close();
        }
    }

    /** 没有缓存时返回 null */
    public synchronized Object get(String key) throws IOException, ClassNotFoundException {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        FileInputStream fileIn = new FileInputStream(file);
        ObjectInputStream in;
        try {
            in = new ObjectInputStream(fileIn);
        } catch (IOException e) {
            fileIn.close();
            throw e;
        }
        try {
            return in.readObject();
        } finally {
            in.close();
        }
    }
}

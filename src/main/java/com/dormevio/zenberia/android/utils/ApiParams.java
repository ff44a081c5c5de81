package com.dormevio.zenberia.android.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A disk cache of serialized objects: one file per key in its folder. Once the folder holds more
 * than maxSize bytes or maxCount files, the least recently written files are deleted.
 */
public class ApiParams {

    private final File dir;
    private final long maxSize;
    private final int maxCount;

    private ApiParams(File dir, long maxSize, int maxCount) {
        this.dir = dir;
        this.maxSize = maxSize;
        this.maxCount = maxCount;
    }

    public static ApiParams create(File dir, long maxSize, int maxCount) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new ApiParams(dir, maxSize, maxCount);
    }

    private File fileOf(String key) {
        return new File(dir, HashUtils.hash(key));
    }

    public synchronized void put(String key, Serializable value) throws Exception {
        File file = fileOf(key);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        }
        file.setLastModified(System.currentTimeMillis());
        trim();
    }

    /**
     * Null when nothing was saved under the key.
     */
    public synchronized Object get(String key) throws Exception {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream fileIn = new FileInputStream(file); ObjectInputStream in = new ObjectInputStream(fileIn)) {
            return in.readObject();
        }
    }

    public synchronized void clear() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }

    private void trim() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        int count = files.length;
        for (int i = 0; i < files.length - 1 && (size > maxSize || count > maxCount); i++) {
            size -= files[i].length();
            count--;
            files[i].delete();
        }
    }
}

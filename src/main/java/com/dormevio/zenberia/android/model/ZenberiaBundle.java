package com.dormevio.zenberia.android.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面之间传递大对象：put 存入进程内的表，返回的编号放进 Intent，目标页面用 peek 按编号取回，
 * 用完（页面结束）时用 remove 释放
 */
public class ZenberiaBundle {

    private static ZenberiaBundle instance;

    private final Map<Long, Object> objects = new HashMap<Long, Object>();
    private long nextId = 1;

    public static synchronized ZenberiaBundle getInstance() {
        if (instance == null) {
            instance = new ZenberiaBundle();
        }
        return instance;
    }

    public synchronized long put(Object o) {
        long id = nextId++;
        objects.put(id, o);
        return id;
    }

    public synchronized Object peek(long id) {
        return objects.get(id);
    }

    public synchronized void remove(long id) {
        objects.remove(id);
    }
}

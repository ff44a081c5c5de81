/*
 * Caches CardMetaAtom objects in one process-wide map and copies them to a ByteFileStore as
 * Java-serialized bytes, under keys built by getCacheKey. putAtom fills the map at once and queues
 * the disk write on a static single-thread executor, so callers do not wait on storage. getAtom
 * reads the map first and falls back to a synchronous disk read. A disk hit is returned but not
 * put back into the map. The map is static and shared by every instance, while each instance
 * writes through its own store.
 */
package com.dormevio.zenberia.android.utils;

import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;

import app.storage2.ByteFileStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * CardMetaAtom 缓存（内存 + 磁盘）
 *
 */
public class CardMetaAtomCache {
    /**
     * Stays null until the first getAtomCache call, so other code should read through getAtomCache
     * rather than this field. It is volatile so the double-checked locking below publishes a fully
     * built map.
     */
    public static volatile Map<String, CardMetaAtom> atomCache = null;
    public ByteFileStore store;

    /**
     * Static, so saves from every instance queue on the same thread.
     */
    private static final ExecutorService DISK_WRITER = Executors.newSingleThreadExecutor();

    public CardMetaAtomCache(ByteFileStore store) {
        this.store = store;
    }

    /**
     * The second null check inside the lock stops two racing threads from each creating a map and
     * losing each other's entries.
     */
    public static Map<String, CardMetaAtom> getAtomCache() {

        if (atomCache == null) {
            synchronized (CardMetaAtomCache.class) {
                if (atomCache == null) {
                    atomCache = new ConcurrentHashMap<>();
                }
            }
        }
        return atomCache;
    }

    /**
     * 同步写入磁盘，在后台线程中调用
     */
    private void writeAtomToDisk(CardMetaAtom atom, String cacheKey) {
        // An IOException is swallowed, and a NotSerializableException is one. A failed write
        // leaves the memory copy in place.
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
             ObjectOutputStream oos = new ObjectOutputStream(baos)) {
            oos.writeObject(atom);
            byte[] data = baos.toByteArray();
            store.writeBytes(cacheKey, data);
        } catch (IOException e) {
            // 写入失败时忽略
        }
    }

    /**
     * 读取原子（内存优先，磁盘兜底）
     */
    public CardMetaAtom getAtom(String atomId) {
        if (StringUtils.isEmpty2(atomId)) {
            return null;
        }

        // 1. 内存缓存优先
        CardMetaAtom atom = getAtomCache().get(atomId);
        if (atom != null) {
            return atom;
        }

        // 2. 磁盘兜底
        atom = loadAtomFromDisk(atomId);
        if (atom != null) {
            return atom;
        }

        return null;
    }

    /**
     * 从磁盘同步加载
     */
    public final CardMetaAtom loadAtomFromDisk(String atomId) {
        if (StringUtils.isEmpty2(atomId)) {
            return null;
        }

        String cacheKey = getCacheKey(atomId);
        byte[] data = store.readBytes(cacheKey);
        if (data == null) {
            return null;
        }

        // 反序列化为 CardMetaAtom
        try (ByteArrayInputStream bais = new ByteArrayInputStream(data);
             ObjectInputStream ois = new ObjectInputStream(bais)) {
            Object obj = ois.readObject();
            // The bytes yield null if no data is stored, if reading or deserializing throws, or if
            // the stored object is not a CardMetaAtom.
            if (obj instanceof CardMetaAtom) {
                return (CardMetaAtom) obj;
            }
        } catch (Exception e) {
            // 反序列化失败时忽略
        }

        return null;
    }

    /**
     * 异步写入磁盘缓存
     */
    public final void saveAtomAsync(CardMetaAtom atom) {
        if (atom == null) {
            return;
        }
        // 异步写入磁盘
        final String cacheKey = getCacheKey(atom.getAtomId());
        // Saves run one at a time on a single writer thread, in the order they were made.
        DISK_WRITER.execute(() -> writeAtomToDisk(atom, cacheKey));
    }

    /**
     * 放入内存缓存并异步写入磁盘
     *
     * @param atom 原子对象
     */
    public void putAtom(CardMetaAtom atom) {
        // A null id is skipped here because it would otherwise become a map key and the disk key
        // "CardMetaAtom_null".
        if (atom == null || atom.getAtomId() == null) {
            return;
        }

        // 放入内存
        getAtomCache().put(atom.getAtomId(), atom);

        // 写入磁盘
        saveAtomAsync(atom);
    }

    /**
     * 原子对应的磁盘存储key
     *
     * @param atomId 原子id
     * @return 原子对应的磁盘存储key
     */
    public static String getCacheKey(String atomId) {

        // For example, id "a1" maps to "CardMetaAtom_a1", the same key for saves and loads.
        return "CardMetaAtom_" + atomId;
    }

}

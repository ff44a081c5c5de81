package com.wellatro.xarc.xstorage

/**
 * A key-value store that XStorage selects by YacStorageType: MMKVUtil on disk, MemoryUtils in memory.
 */
interface StorageBackend {

    fun <T> put(data: T, key: String, namespace: String?)

    fun <T> get(key: String, namespace: String?, defaultValue: T?, tclass: Class<T>): T?

    fun remove(key: String, namespace: String?)

    fun clear(namespace: String?)
}

/*
 * Fronts two storage backends, chosen per call: DISK selects the MMKV store, and every other type
 * selects the in-memory one. Each get, put, remove and clear first points the shared storage field
 * at the chosen backend and then calls it. Both steps run under the instance lock, so concurrent
 * calls cannot switch the backend between them. init must run before any DISK use so that MMKV is
 * started.
 */
package com.wellatro.xarc.xstorage

import android.content.Context
import com.wellatro.xarc.xstorage.MMKVUtil as MMKVProvider
import com.wellatro.xarc.xstorage.StorageBackend

class XStorage {

    companion object {
        @JvmStatic
        val instance: XStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { XStorage() }
    }

    /**
     * Holds the last selected backend; it is null until the first call, and every call reselects
     * it, so a value set from outside is replaced.
     */
    var storage: StorageBackend? = null

    fun <T> get(
        forkey: String,
        type: YacStorageType,
        namespace: String?,
        defaultValue: T?,
        tclass: Class<T>
    ): T? {
        synchronized(this) {
            this.select(type)
            return this.storage?.get<T>(forkey, namespace, defaultValue, tclass)
        }
    }

    fun init(context: Context) {
        MMKVProvider.lzInstance.init(context)
    }

    fun clear(type: YacStorageType, namespace: String? = null) {
        synchronized(this) {
            this.select(type)
            this.storage?.clear(namespace)
        }
    }

    fun remove(forkey: String, type: YacStorageType, namespace: String? = null) {
        synchronized(this) {
            this.select(type)
            this.storage?.remove(forkey, namespace)
        }
    }

    fun <T> put(data: T, forkey: String, type: YacStorageType, namespace: String? = null) {
        synchronized(this) {
            this.select(type)
            this@XStorage.storage?.put(data, forkey, namespace)
        }
    }

    @Synchronized
    fun select(type: YacStorageType) {
        this.storage = if (type == YacStorageType.DISK) MMKVProvider.lzInstance else MemoryUtils.INSTANCE

    }
}

/*
 * Keeps values in process memory as a map from namespace to a map from key to value, so they are
 * lost when the process ends. Any call with a non-null namespace switches the shared current
 * namespace. A later call that passes null therefore acts on whichever namespace was named last,
 * by any caller. get returns the stored object cast to T without converting it and ignores tclass.
 */
package com.wellatro.xarc.xstorage

import com.wellatro.xarc.xstorage.StorageBackend
import java.util.concurrent.ConcurrentHashMap

class MemoryUtils private constructor() : StorageBackend {

    companion object {
        val INSTANCE: MemoryUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MemoryUtils() }
    }

    private val store = ConcurrentHashMap<String, ConcurrentHashMap<String, Any?>>()

    // A non-null namespace passed to any call also becomes the current one.
    var namespace: String = "default"

    override fun <T> put(data: T, key: String, namespace: String?) {
        namespace?.let {
            this.namespace = it
        }
        // The inner map is created on the first put to a namespace; remove and clear do nothing
        // for a namespace never written.
        val datas = store.getOrPut(namespace ?: this.namespace) { ConcurrentHashMap<String, Any?>() }
        datas[key] = data
    }

    override fun <T> get(key: String, namespace: String?, defaultValue: T?, tclass: Class<T>): T? {
        return try {
            namespace?.let {
                this.namespace = it
            }
            // An unknown namespace or key gives defaultValue.
            val datas = store[namespace ?: this.namespace]
            datas?.get(key)?.let {
                return@get it as T
            }
            defaultValue
        } catch (e: Exception) {
            defaultValue
        }

    }

    override fun remove(key: String, namespace: String?) {
        namespace?.let {
            this.namespace = it
        }
        val datas= store[namespace ?: this.namespace]?:return
        datas.remove(key)
    }

    override fun clear(namespace: String?) {
        namespace?.let {
            this.namespace = it
        }
        // Drops the whole namespace map, and the next put to that namespace creates a fresh one.
        store.remove(namespace ?: this.namespace)
    }
}

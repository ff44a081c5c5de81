/*
 * Stores and reads values in MMKV key-value files, with one file per namespace and mmkvId used
 * when the namespace is null. put writes Int, String, Boolean, Float, Long and ByteArray values
 * natively and stores anything else as a Gson JSON string. get picks its reader by tclass and
 * parses JSON for other classes, so a value must be read back with the class it was written as.
 * init must run before any other call, because MMKV has to be initialized before a file can be
 * opened.
 */
package com.wellatro.xarc.xstorage

import android.content.Context
import com.tencent.mmkv.MMKV
import com.wellatro.xarc.xstorage.StorageBackend

class MMKVUtil private constructor() : StorageBackend {

    /**
     * File id used whenever a call passes a null namespace; changing it redirects all later such
     * calls.
     */
    var mmkvId: String = "default"

    companion object {

        val INSTANCE: MMKVUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MMKVUtil() }

        val lzInstance: MMKVUtil get() = INSTANCE
    }


    override fun <T> put(data: T, key: String, namespace: String?) {
        val mmkv = if (namespace == null) MMKV.mmkvWithID(mmkvId) else MMKV.mmkvWithID(namespace)
        when (data) {
            is Int -> mmkv?.putInt(key, data as Int)
            is String -> mmkv?.putString(key, data as String)
            is Boolean -> mmkv?.putBoolean(key, data as Boolean)
            is Float -> mmkv?.putFloat(key, data as Float)
            is Long -> mmkv?.putLong(key, data as Long)
            is ByteArray -> mmkv?.putBytes(key, data as ByteArray)
            else -> {
                // A null data also reaches this branch; Gson writes it as the text null, which get
                // later parses back to null rather than to the default.
                val json = GsonUtils.INSTANCE.toJson(data)
                mmkv?.putString(key, json)
            }
        }
    }

    override fun <T> get(key: String, namespace: String?, defaultValue: T?, tclass: Class<T>): T? {
        return try {
            val mmkv = if (namespace == null) MMKV.mmkvWithID(mmkvId) else MMKV.mmkvWithID(namespace)
            when {
                // Each primitive branch falls back to a type default (0, false, 0.0f, 0L) when
                // defaultValue is null.
                tclass.isAssignableFrom(Int::class.java) -> {
                    mmkv?.getInt(key, defaultValue as Int? ?: 0) as T
                }
                tclass.isAssignableFrom(String::class.java) -> {
                    mmkv?.getString(key, defaultValue as String?) as T?
                }
                tclass.isAssignableFrom(Boolean::class.java) -> {
                    mmkv?.getBoolean(key, defaultValue as Boolean? ?: false) as T
                }
                tclass.isAssignableFrom(Float::class.java) -> {
                    mmkv?.getFloat(key, defaultValue as Float? ?: 0.0f) as T
                }
                tclass.isAssignableFrom(Long::class.java) -> {
                    mmkv?.getLong(key, defaultValue as Long? ?: 0L) as T
                }
                tclass.isAssignableFrom(ByteArray::class.java) -> {
                    mmkv?.getBytes(key, defaultValue as ByteArray?) as T
                }
                else -> {
                    // For other classes, a missing or empty string yields defaultValue; otherwise
                    // the stored JSON is parsed into tclass.
                    val json = mmkv?.getString(key, null)
                    if (json is String) {
                        if (json.isEmpty()) defaultValue
                        else GsonUtils.INSTANCE.fromJson<T>(json, tclass)
                    } else {
                        defaultValue
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception, such as a failed cast or malformed JSON, is swallowed and returns
            // defaultValue.
            defaultValue
        }


    }

    override fun remove(key: String, namespace: String?) {
        val mmkv = getMmkv(namespace)
        mmkv?.removeValueForKey(key)
    }

    /**
     * Opens the namespace file, or mmkvId when nameSpace is null, in multi-process mode; remove
     * and clear go through here.
     */
    fun getMmkv(nameSpace: String?): MMKV? {
        val mmkv = if (nameSpace == null) MMKV.mmkvWithID(mmkvId, MMKV.MULTI_PROCESS_MODE)
        else MMKV.mmkvWithID(nameSpace, MMKV.MULTI_PROCESS_MODE)
        return mmkv
    }

    fun init(context: Context) {
        MMKV.initialize(context)
    }

    override fun clear(namespace: String?) {
        val mmkv = getMmkv(namespace)
        mmkv?.clearAll()
    }
}

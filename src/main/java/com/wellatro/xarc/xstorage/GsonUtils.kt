/*
 * Shares one Gson object for JSON conversion; fromJson returns whatever Gson builds for the given
 * Type, typed as the caller's T.
 */
package com.wellatro.xarc.xstorage

import com.google.gson.Gson
import java.lang.reflect.Type

class GsonUtils {
    private val gson = Gson()

    fun <T> fromJson(json: String?, classOfT: Type?): T {
        return gson.fromJson(json, classOfT)
    }

    fun toJson(data: Any?): String? {
        return gson.toJson(data)
    }

    companion object {
        val INSTANCE: GsonUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GsonUtils() }
    }
}

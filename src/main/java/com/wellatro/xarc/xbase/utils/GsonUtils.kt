/*
 * Wraps one shared Gson instance behind a lazily created singleton for converting between JSON
 * strings and objects; fromJson takes a reflective Type so generic targets can be parsed.
 */
package com.wellatro.xarc.xbase.utils

import com.google.gson.Gson

import java.lang.reflect.Type

import kotlin.LazyThreadSafetyMode

class GsonUtils {
    private val gson = Gson()

    fun <T : Any?> fromJson(json: String?, type: Type?): T {
        return gson.fromJson<T>(json, type)
    }

    fun toJson(`object`: Any?): String {
        return gson.toJson(`object`)
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GsonUtils() }

        @JvmStatic
        fun getInstance(): GsonUtils {
            return instance
        }

        /**
         * Alias returning the same instance as getInstance.
         */
        @JvmStatic
        fun getLazyInstance(): GsonUtils = getInstance()
    }
}

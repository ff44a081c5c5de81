package com.wellatro.yac.ftdevicefinger.core.utils

import android.content.Context

/**
 * Reads and writes one string in the named preferences file.
 */
class SharedPreferenceUtil private constructor() {

    companion object {
        private val instance = SharedPreferenceUtil()

        @JvmStatic
        fun getInstance(): SharedPreferenceUtil = instance
    }

    fun getString(context: Context, name: String, mode: Int, key: String, def: String): String {
        return context.getSharedPreferences(name, mode).getString(key, def) ?: def
    }

    fun putString(context: Context, name: String, mode: Int, key: String, value: String) {
        context.getSharedPreferences(name, mode).edit().putString(key, value).commit()
    }
}

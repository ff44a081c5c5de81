/*
 * Provides property delegates that read and write typed values in one private SharedPreferences
 * file named by cate. Each delegate routes getValue to readValue and setValue to writeValue. These
 * pick the typed getter or putter from the runtime type of the default or assigned value. Only
 * Long, String, Int, Boolean and Float are supported, and any other type throws
 * IllegalArgumentException.
 */
package com.wellatro.xarc.xbase.helper

import android.content.Context
import android.content.SharedPreferences

import kotlin.reflect.KProperty

class SPHelper constructor(private val context: Context, private val cate: String) {

    inner class SharedPreference<T>(private val key: String, private val defaultValue: T, val commit: Boolean = false) {
        /**
         * Opened on first access, so the Context is not used until a delegated property is read or
         * written.
         */
        private val prefs: SharedPreferences by lazy {
            context.getSharedPreferences(cate, Context.MODE_PRIVATE)
        }

        @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
        private fun readValue(key: String, defaultValue: T): T {
            return with(prefs) {
                // The check is on defaultValue rather than on T, so a null default matches no
                // branch and throws.
                val res: Any? = when (defaultValue) {
                    is Long -> getLong(key, defaultValue.toLong())
                    is String -> getString(key, defaultValue)
                    is Int -> getInt(key, defaultValue.toInt())
                    is Boolean -> getBoolean(key, defaultValue)
                    is Float -> getFloat(key, defaultValue.toFloat())
                    else -> throw  IllegalArgumentException("Type Error, cannot be got!")
                }
                res as T
            }
        }

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return readValue(key, defaultValue)
        }

        private fun writeValue(key: String, value: T): Any {
            return with(prefs.edit()) {
                when (value) {
                    is Long -> putLong(key, value.toLong())
                    is String -> putString(key, value)
                    is Int -> putInt(key, value.toInt())
                    is Boolean -> putBoolean(key, value)
                    is Float -> putFloat(key, value.toFloat())
                    else -> throw  IllegalArgumentException("Type Error, cannot be saved!")
                }.let {

                    // commit writes synchronously and returns a Boolean, while apply queues the
                    // write in the background.
                    if (commit) {
                        it.commit()
                    } else {
                        it.apply()
                    }
                }
            }
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            writeValue(key, value)
        }
    }
}

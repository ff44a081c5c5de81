/*
 * Provides one lazily created singleton logger, with creation synchronized, whose output depends
 * on a debug switch that starts off, so nothing is written until setDebug(true) is called. The
 * message-only overloads of i, d, e and v add a "----->" prefix. w and the Throwable overloads
 * pass the text through unchanged.
 */
package com.wellatro.yac.ftdevicefinger.core.utils

import android.util.Log

class LogUtil private constructor() {

    //是否打印日志
    private var isDebug = false

    companion object {
        @JvmStatic
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LogUtil() }
    }

    /**
     * The flag lives on the shared instance, so changing it affects every caller at once.
     */
    fun setDebug(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    fun print(msg: String?) {
        if (isDebug) Log.d("FtDeviceFinger", "----->$msg")
    }

    //带"----->"前缀的日志
    fun i(tag: String?, msg: String) {
        if (isDebug) Log.i(tag, "----->$msg")
    }

    fun d(tag: String?, msg: String) {
        if (isDebug) Log.d(tag, "----->$msg")
    }

    fun e(tag: String?, msg: String) {
        if (isDebug) Log.e(tag, "----->$msg")
    }

    fun v(tag: String?, msg: String) {
        if (isDebug) Log.v(tag, "----->$msg")
    }

    fun w(tag: String?, msg: String?) {
        if (isDebug) Log.w(tag, msg)
    }

    //附带异常信息的日志
    fun i(tag: String?, msg: String?, tr: Throwable?) {
        if (isDebug) Log.i(tag, msg, tr)
    }

    fun d(tag: String?, msg: String?, tr: Throwable?) {
        if (isDebug) Log.d(tag, msg, tr)
    }

    fun e(tag: String?, msg: String?, tr: Throwable?) {
        if (isDebug) Log.e(tag, msg, tr)
    }

    fun v(tag: String?, msg: String?, tr: Throwable?) {
        if (isDebug) Log.v(tag, msg, tr)
    }

    fun w(tag: String?, msg: String?, tr: Throwable?) {
        if (isDebug) Log.w(tag, msg, tr)
    }

    /**
     * Writes to standard output with println instead of Log, keeps the prefix, and prints nothing
     * for a null argument.
     */
    fun print(any: Any?) {
        if (isDebug) {
            any?.let {
                println("----->$it")
            }
        }
    }

}

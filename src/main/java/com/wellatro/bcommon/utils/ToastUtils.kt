package com.wellatro.bcommon.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.wellatro.bcommon.app.YdBaseApplication

/**
 * Toast 工具类：用应用 Context 弹出；Safe 版本可在任意线程调用，切到主线程弹出
 **/
object ToastUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun showShort(msg: String?) {
        show(msg, Toast.LENGTH_SHORT)
    }

    fun showShortSafe(msg: String?) {
        mainHandler.post { show(msg, Toast.LENGTH_SHORT) }
    }

    fun showLongSafe(msg: String?) {
        mainHandler.post { show(msg, Toast.LENGTH_LONG) }
    }

    private fun show(msg: String?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(YdBaseApplication.context, msg, duration).show()
    }
}

/*
 * View helpers for visibility, colour-resource backgrounds and click debouncing.
 */
package ui

import android.os.SystemClock
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    // GONE removes the view from layout, not just from sight.
    this.visibility = View.GONE
}

fun View.setVisible(isVisible: Boolean) {
    if (isVisible) this.show() else this.hide()
}
//扩展View:根据颜色资源设置背景色
fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    this.setBackgroundColor(ContextCompat.getColor(this.context, colorRes))
}
//这里利用闭包扩展一个防止快速点击的函数
/**
 * 快速点击事件,默认每 300毫秒有效
 * @param interval 两次有效点击的最小间隔(毫秒)
 * @param listener 点击回调
 */
fun View?.setDebouncedClickListener(interval: Long = 300, listener: (View) -> Unit) {
    // Each call keeps its own timestamp in the closure. It only moves on accepted clicks: with
    // interval 300, clicks at 1000 and 1200 leave it at 1000, and a click at 1300 passes.
    var lastClickTime = 0L
    // On a null view nothing is registered.
    this?.setOnClickListener {
        val time = SystemClock.elapsedRealtime()
        if (time - lastClickTime >= interval) {
            listener(it)
            lastClickTime = time
        }
    }
}

package com.wellatro.bcommon.utils

import android.content.Context

/**
 * 尺寸换算
 **/
object YdUiUtils {
    /**
     * dp 转 px（四舍五入）
     */
    fun dip2px(dp: Int, context: Context): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}

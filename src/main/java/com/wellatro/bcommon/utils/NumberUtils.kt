package com.wellatro.bcommon.utils

import java.text.NumberFormat

/**
 * 数字相关工具类
 **/
object NumberUtils {
    /**
     * 保留几位小数
     * @param fractionDigits Int
     * @param num Double
     * @return String
     */
    fun decimalFormat(
        num: Double,
        fractionDigits: Int = 2
    ): String {
        val nf = NumberFormat.getNumberInstance()
        nf.maximumFractionDigits = fractionDigits
        return nf.format(num)
    }
}

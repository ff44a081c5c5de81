package com.wellatro.bcommon.utils

/**
 * 敏感信息脱敏显示
 **/
object SensitiveInfoUtil {
    /**
     * 手机号保留前 3 位和后 4 位，中间用 * 代替，如 138****8000
     */
    fun mobileEncrypt(mobile: String?): String {
        if (mobile.isNullOrEmpty()) return ""
        return mask(mobile, 3, 4)
    }

    /**
     * 身份证号保留前 3 位和后 4 位，中间用 * 代替
     */
    fun idCardNumEncrypt(idCardNum: String?): String {
        if (idCardNum.isNullOrEmpty()) return ""
        return mask(idCardNum, 3, 4)
    }

    private fun mask(value: String, head: Int, tail: Int): String {
        // 太短的号码整段遮住
        if (value.length <= head + tail) return "*".repeat(value.length)
        return value.substring(0, head) + "*".repeat(value.length - head - tail) + value.substring(value.length - tail)
    }
}

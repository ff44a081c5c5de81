package com.wellatro.bcommon.utils

import android.content.Context

/**
 * JSON 文件工具类
 **/
object JsonUtils {
    /**
     * 读取 assets 下的 JSON 文件，返回其全部文本（UTF-8）
     * @param context Context
     * @param fileName assets 中的文件名，如 "Career.json"
     * @return String
     */
    @JvmStatic
    fun file2JsonStr(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}

package com.wellatro.evvaza.bmanagercenter.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * 认证页文件处理
 */
object FileUtil {

    /**
     * 把 Uri 指向的内容复制到 filePath（需要时建立目录），返回文件；上下文或 Uri 为空、复制失败时返回 null
     */
    @JvmStatic
    fun generateFileFromUri(context: Context?, uri: Uri?, filePath: String): File? {
        if (context == null || uri == null) return null
        val file = File(filePath)
        return try {
            file.parentFile?.mkdirs()
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            } ?: return null
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

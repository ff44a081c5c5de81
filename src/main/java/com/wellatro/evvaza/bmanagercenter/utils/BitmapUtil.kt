package com.wellatro.evvaza.bmanagercenter.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * 认证页图片处理：按控件尺寸从 Uri 解码、按质量重新压缩、把 Bitmap 写成文件
 */
object BitmapUtil {

    /**
     * 按控件大小采样解码 Uri 指向的图片；上下文或 Uri 为空、读取失败时返回 null
     */
    @JvmStatic
    fun generateBitmapFromUri(context: Context?, uri: Uri?, target: View?): Bitmap? {
        if (context == null || uri == null) return null
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            val reqWidth = target?.width?.takeIf { it > 0 } ?: bounds.outWidth
            val reqHeight = target?.height?.takeIf { it > 0 } ?: bounds.outHeight
            var sampleSize = 1
            while (bounds.outWidth / (sampleSize * 2) >= reqWidth && bounds.outHeight / (sampleSize * 2) >= reqHeight) {
                sampleSize *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 以给定 JPEG 质量重新压缩文件，结果写回原文件
     */
    @JvmStatic
    fun compressImage(filePath: String, quality: Int) {
        val bitmap = BitmapFactory.decodeFile(filePath) ?: return
        generateFileFromBitmap(bitmap, quality, filePath)
    }

    /**
     * 把 Bitmap 以 JPEG 写到 filePath（需要时建立目录），返回文件；Bitmap 为空或写入失败时返回 null
     */
    @JvmStatic
    fun generateFileFromBitmap(bitmap: Bitmap?, quality: Int, filePath: String): File? {
        if (bitmap == null) return null
        val file = File(filePath)
        return try {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

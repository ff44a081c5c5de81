/*
 * Wraps the Compressor library's suspend compress call and turns optional arguments into
 * constraints. Each non-null setting is added, and any left null is left to the library's own
 * handling. The returned File is the compressed output.
 */
package com.wellatro.bcommon.utils

import android.content.Context
import android.graphics.Bitmap
import coroutines.DispatcherProvider
import id.zelory.compressor.Compressor
import imagecompress.addDestination
import imagecompress.addFormat
import imagecompress.addQuality
import imagecompress.addResolution
import java.io.File

object ImageCompressUtils {
    suspend fun compress(
        context: Context,
        file: File,
        destFile: File? = null,
        destWidth: Int? = null,
        destHeight: Int? = null,
        quality: Int? = null,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        inBackground: Boolean = false
    ): File {
        return Compressor.compress(
            context, file,
            if (inBackground) DispatcherProvider.background() else DispatcherProvider.foreground()
        ) {
            if (destFile != null) addDestination(destFile)
            // Resolution is added only when both width and height are given, so passing just one
            // is ignored.
            if (destWidth != null && destHeight != null) {
                addResolution(destWidth, destHeight)
            }
            if (quality != null) {
                addQuality(quality)
            }
            // Format is always set, and it is JPEG unless the caller passes another.
            addFormat(format)
        }
    }
}

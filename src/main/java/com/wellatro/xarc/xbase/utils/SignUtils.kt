/*
 * Checks a file against an expected hex digest. verify hashes the file with the algorithm of the
 * given SignatureType, hex-encodes the result with bytesToHex and compares it to the supplied
 * string, and verifyApk fixes the type to MD5. A missing file fails, and an empty or null expected
 * signature passes without hashing. Any hashing error yields a null digest, which fails the
 * comparison.
 */
package com.wellatro.xarc.xbase.utils

import android.text.TextUtils

import com.wellatro.yac.pm.base.constants.SignatureType

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

import kotlin.LazyThreadSafetyMode

class SignUtils private constructor() {
     fun bytesToHex(bytes: ByteArray?): String? {
        val ret = StringBuilder("")
        if (bytes != null && bytes.isNotEmpty()) {
            val size = bytes.size

            for(index in 0 until size) {
                // Masks to 0..255 so negative bytes still give two hex digits; for example -1
                // becomes 255, "ff", and 10 becomes "a", padded to "0a".
                val i = bytes[index].toInt() and 255
                val hex = Integer.toHexString(i)
                if (hex.length < 2) {
                    ret.append(0)
                }

                ret.append(hex)
            }

            return ret.toString()
        } else {
            return null
        }
    }

    fun verify(file: File, signatureType: SignatureType, signature: String?): Boolean {
        if (!file.exists()) {
            return false
        } else if (!TextUtils.isEmpty(signature)) {
            val targetSignature = computeDigest(file, signatureType)
            return TextUtils.equals(signature, targetSignature)
        } else {
            return true
        }
    }

    private fun computeDigest(file: File, type: SignatureType): String? {
        if (!file.isFile) {
            return null
        } else {
            var inputStream: FileInputStream? = null

            try {
                val messageDigest = MessageDigest.getInstance(type.algorithm)
                inputStream = FileInputStream(file)
                val buffer = ByteArray(1024)

                var numRead: Int
                do {
                    numRead = inputStream.read(buffer, 0, 1024)
                    // Reads in 1024-byte chunks; -1 marks end of stream, where the stream is
                    // closed and the finished digest is encoded.
                    if (numRead == -1) {
                        inputStream.close()
                        return bytesToHex(messageDigest.digest())
                    }

                    messageDigest.update(buffer, 0, numRead)
                } while (true)
            } catch (e: Exception) {
                e.printStackTrace()
                inputStream?.close()
                return null
            } catch (e: Throwable) {
                inputStream?.close()
                throw e
            }

        }
    }

    fun verifyApk(apkFile: File, signature: String?): Boolean {
        return this.verify(apkFile, SignatureType.MD5, signature)
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SignUtils() }

        fun getInstance(): SignUtils {
            return instance
        }
    }
}

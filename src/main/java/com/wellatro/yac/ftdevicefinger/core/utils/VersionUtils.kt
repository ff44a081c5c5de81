/*
 * Compares two dotted version strings segment by segment without parsing numbers. A longer segment
 * counts as larger, and segments of equal length are compared by character. When every shared
 * segment matches, the version with more segments is larger. The result keeps the raw difference,
 * not just its sign: "3.8" against "3.5" gives 3, and "3.10" against "3.9" gives 1.
 */
package com.wellatro.yac.ftdevicefinger.core.utils

import kotlin.math.min

/**
 *
 * 比较版本 eg. 3.6.1 与 3.5.8
 * compareVersion = 1
 *
 */
class VersionUtils {

    companion object {

        @Throws(Exception::class)
        fun compareVersion(version1: String?, version2: String?): Int {
            if (version1 == null || version2 == null) {
                // A null argument throws instead of being treated as an empty version.
                throw Exception("compareVersion error:illegal params.")
            }
            val regex = Regex("\\.")
            val versionArr1 = version1.split(regex).toTypedArray()
            val regex2 = Regex("\\.")
            val versionArr2 = version2.split(regex2).toTypedArray()
            var idx = 0
            val minLength = min(versionArr1.size, versionArr2.size) //取最小长度值
            var diff = 0
            while (idx < minLength
                    && ((versionArr1[idx].length - versionArr2[idx].length).also { diff = it } == 0 //先比较长度
                            && versionArr1[idx].compareTo(versionArr2[idx]).also { diff = it } == 0)) {  //再比较字符
                ++idx
            }
            // 如果已经分出大小，则直接返回，如果未分出大小，再比较位数，有子版本的為大；
            diff = if (diff != 0) diff else versionArr1.size - versionArr2.size

            return diff
        }
    }
}

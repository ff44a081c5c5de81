package com.wellatro.bcommon.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 检查某个应用是否已安装
 **/
object CheckApkExistUtil {
    fun checkApkExist(context: Context?, packageName: String?): Boolean {
        if (context == null || packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}

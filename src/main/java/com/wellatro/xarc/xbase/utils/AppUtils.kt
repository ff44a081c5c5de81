/*
 * Process-wide singleton that reads the running app's label, version code and version name from
 * PackageManager, and the device brand and OS release from Build. Package lookups fall back
 * instead of throwing: the label falls back to the caller's default, the code to 0 and the name to
 * a fixed placeholder string.
 */
package com.wellatro.xarc.xbase.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

import kotlin.LazyThreadSafetyMode

class AppUtils private constructor() {

    /**
     * Any exception, not only a missing package, is swallowed, so defName is returned whenever the
     * label cannot be loaded.
     */
    fun getAppLabel(context: Context, defName: String): String {
        var openAppName = defName
        try {
            val pm = context.packageManager
            if (pm != null) {
                val info = pm.getPackageInfo(context.packageName, 0)
                val label = info?.applicationInfo?.loadLabel(pm)?.toString()
                if (label != null) {
                    openAppName = label
                }
            }
        } catch (e: Exception) {

        }
        return openAppName
    }

    fun getVersionCode(context: Context): Int {
        val pm = context.packageManager
        var pi: PackageInfo? = null

        try {
            pi = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Uses the legacy int versionCode field; a result of 0 also covers a failed lookup.
        return if (pi != null) pi.versionCode else 0
    }

    fun getVersionName(context: Context): String {
        val pm = context.packageManager
        var pi: PackageInfo? = null

        try {
            pi = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return pi?.versionName ?: "未知版本"
    }

    fun getBrand(): String {
        return Build.BRAND
    }

    fun getAndroidVersion(): String {
        return Build.VERSION.RELEASE
    }

    companion object {
        /**
         * Renames the Java getter so it does not clash with the explicit getInstance() below.
         */
        @get:JvmName("lazyInstance")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppUtils() }

        @JvmStatic
        fun getInstance(): AppUtils {
            return instance
        }
    }
}

package com.wellatro.yac.ftdevicefinger.core.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 权限检查：给出的权限都已授予时为 true
 */
object PermissionUtils {

    fun hasPermissionGroup(permission: String, context: Context): Boolean {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    fun hasPermissionGroup(permissions: Array<String>, context: Context): Boolean {
        return permissions.all { hasPermissionGroup(it, context) }
    }

    fun hasPermissionGroup(permissions: List<String>, context: Context): Boolean {
        return permissions.all { hasPermissionGroup(it, context) }
    }
}

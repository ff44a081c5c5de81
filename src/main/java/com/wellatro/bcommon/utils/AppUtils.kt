/*
 * Helpers about the running app: one finds the current process name by matching this process's pid
 * against the activity manager's running processes, one hands an install check to
 * CheckApkExistUtil, and one logs the pid and process name under a fixed tag.
 */
package com.wellatro.bcommon.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import logging.Logger
import app.util.ProcessUtils

object AppUtils {
    /**
     * Returns null when no running process entry has this pid.
     */
    private fun getCurrentProcessName(context: Context): String? {
        val pid = Process.myPid()
        val mActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = mActivityManager.runningAppProcesses
        for (appProcess in runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName
            }
        }
        return null
    }

    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return CheckApkExistUtil.checkApkExist(context, packageName)
    }

    fun getProcessInfo() {
        Logger.tag("启动")
            .log("YdBaseApplication  onCreate ->>>>> pid:   " + Process.myPid())
        // The logged name comes from ProcessUtils, not from the pid lookup above.
        val processName: String = ProcessUtils.getCurrentProcessName()
        Logger.tag("启动")
            .log("YdBaseApplication  onCreate ->>>>> processName:  $processName")
    }
}

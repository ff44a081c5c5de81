package com.wellatro.bcommon.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object SystemSettingUtils {
    //打开本应用的系统设置详情页
    fun openAppSettingDetail(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        activity.startActivity(intent)
    }
}

/*
 * Builds and shows two confirm dialogs on an activity. In each one the confirm listener captures
 * the dialog variable and dismisses it, which works because the variable holds the built dialog
 * before any click can fire.
 */
package com.wellatro.bcommon.utils

import android.app.Activity
import dialog.DialogBuilder

object DialogUtils {
    //显示确认提示框
    fun showConfirmDialog(activity: Activity, remindMsg: String) {
        var customDialog = DialogBuilder.CustomDialog(activity)
        // Confirming finishes the activity before it dismisses the dialog.
        customDialog = DialogBuilder().setMessage(true, remindMsg).setConfirmListener(true) {
            activity.finish()
            customDialog.dismiss()
        }.setCancelable(true).build(activity)
        customDialog?.show()
    }

    //提示打开系统申请权限
    fun showPermissionDialog(activity: Activity, permission: String) {
        var customDialog: DialogBuilder.CustomDialog? = null
        customDialog =
            DialogBuilder().setContent(true, "${permission}权限，请到 “应用信息 -> 权限” 中授予！")
                .setConfirmListener(true) {
                    // Confirming opens the system app settings screen, where the permission named
                    // in the message can be granted.
                    SystemSettingUtils.openAppSettingDetail(activity)
                    customDialog?.dismiss()
                }.setCancelable(true).build(activity)
        customDialog?.show()
    }
}

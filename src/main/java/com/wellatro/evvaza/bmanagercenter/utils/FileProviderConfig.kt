package com.wellatro.evvaza.bmanagercenter.utils

import com.evvaza.R
import com.wellatro.bcommon.app.YdBaseApplication

/**
 * 拍照时给相机应用写入文件所用 FileProvider 的 authority，与应用其他处一致："<pkgName>.cuttFileProvider"
 */
object FileProviderConfig {

    fun getAuthority(): String =
        YdBaseApplication.context.resources.getString(R.string.pkgName) + ".cuttFileProvider"

    fun getFileProviderAuthority(): String = getAuthority()
}

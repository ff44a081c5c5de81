package com.wellatro.yac.ftdevicefinger.core

import android.content.Context
import com.wellatro.bcommon.app.YdBaseApplication
import com.wellatro.yac.ftdevicefinger.core.utils.DeviceUtils
import com.wellatro.yac.ftdevicefinger.core.utils.GetMacAddressUtil

/**
 * 设备指纹：由 androidId（取不到时用随机 UUID）和品牌算出的 md5，前面加两字节的来源标记；
 * 同一进程里算一次
 */
class FtDeviceFinger private constructor() {

    companion object {
        val INSTANCE: FtDeviceFinger by lazy { FtDeviceFinger() }
    }

    fun init(context: Context) {
        if (FtFingerApp.context == null) {
            FtFingerApp.context = context.applicationContext
        }
    }

    fun getDeviceFinger(): String? {
        if (FtFingerApp.context == null) {
            YdBaseApplication.context?.let { init(it) }
        }
        return DeviceUtils.getDeviceFinger()
    }

    /**
     * The device's Wi-Fi MAC address, or null when it gives none.
     */
    fun getMac(): String? {
        return GetMacAddressUtil.getMacFromDevice(FtFingerApp.context)
    }
}

package com.wellatro.yac.ftdevicefinger.core.utils

/**
 * 设备指纹模块的日志（LogUtil 的共用实例）
 */
val ftLog: LogUtil
    get() = LogUtil.INSTANCE

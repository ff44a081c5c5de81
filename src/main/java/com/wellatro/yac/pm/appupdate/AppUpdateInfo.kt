package com.wellatro.yac.pm.appupdate

import androidx.annotation.Keep
import com.wellatro.xarc.xbase.utils.GsonUtils
import com.wellatro.yac.pm.base.UpdateInfo

/**
 * 检查更新的应答：UpdateInfo 加上是否有新版本
 */
@Keep
class AppUpdateInfo<T> : UpdateInfo<T>() {

    var hasUpdate: Boolean = false

    companion object {
        fun <T> parse(json: String?, t: Class<T>?): AppUpdateInfo<T> {
            // The full generic type, so echo_data is built as T (see UpdateInfo.parse).
            val type = UpdateInfo.createParameterizedType(AppUpdateInfo::class.java, t)
            return GsonUtils.getLazyInstance().fromJson<AppUpdateInfo<T>>(json, type)
        }
    }
}

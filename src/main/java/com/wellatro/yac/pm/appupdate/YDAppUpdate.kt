/*
 * Singleton entry point for in-app updates. init stores the app configuration, prepares ApkUpdater
 * and builds the UpdateManager, and it must run first, because checkAppUpdate goes through
 * mUpgradeApp and manger and does nothing while they are null. checkAppUpdate sends configuration
 * values as request parameters on a new thread, parses the reply into mUpgradeInfo and reports it
 * through the caller's CheckCallback. download then builds an ApkUpdater for the chosen update,
 * and installApk and removeCallback act on that updater.
 */
package com.wellatro.yac.pm.appupdate

import callback.CompleteUpdateCallback
import com.wellatro.xarc.xbase.utils.AppUtils
import com.wellatro.yac.pm.base.UpdateInfo
import core.BaseConfig as UpdateConfig
import java.io.File
import kotlin.concurrent.thread
import manager.UpdateManager
import net.CheckCallback
import net.HttpCallback

/**
 * app内更新入口类
 */
class YDAppUpdate private constructor() {

    companion object {
        @JvmStatic
        val INSTANCE: YDAppUpdate by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { YDAppUpdate() }
    }

    /**
     * Holds whichever update info was stored last, from a successful check or from a download
     * call.
     */
    private var mUpgradeInfo: AppUpdateInfo<AppUpdateEchoData>? = null
    var isUpgrade = false
    private var mUpgradeApp: PmUpdateApp? = null
    private var apkUpdater: ApkUpdater? = null
    private var manger: UpdateManager? = null
    fun init(upgradeapp: PmUpdateApp) {
        mUpgradeApp = upgradeapp
        upgradeapp?.apply {
            // Without a context, init stops here and manger stays null, so later checks do
            // nothing.
            val context = appContext ?: return
            ApkUpdater.init(context, fileProvider)
            manger = UpdateManager(context, logger()!!, online!!)
        }
    }

    /**
     * The system version and brand come from the device, and every other parameter comes from the
     * configuration.
     */
    internal fun getUpgradeParameters(app: UpdateConfig): Map<String, Any?> {
        return mapOf(
            "platform_id" to app.platformId,
            "app_id" to app.appId,
            "app_version" to app.appVersion,
            "package_version" to app.packageVersion,
            "system_version" to AppUtils.instance.getAndroidVersion(),
            "platform" to app.platform,
            "device_finger" to app.deviceFinger,
            "device_brand" to AppUtils.instance.getBrand(),
            "android_channel" to app.androidChannel
        )
    }

    /**
     * 判断更新的入口
     */
    fun checkAppUpdate(checkCallback: CheckCallback) {
        isUpgrade = true
        mUpgradeApp?.let { upgradeapp ->
            thread(start = true) {
                manger?.checkUpdate(getUpgradeParameters(upgradeapp), object : HttpCallback {
                    override fun onError(exception: Exception) {
                        checkCallback.onError()
                    }

                    override fun onFail(msg: String) {
                        checkCallback.onFail()
                    }

                    override fun onSucess(result: String) {
                        mUpgradeInfo = AppUpdateInfo.parse(result, AppUpdateEchoData::class.java)
                        mUpgradeInfo?.apply {
                            // Only a non-empty result list marks an update as available: one
                            // ResultInfo entry sets hasUpdate, while a null or empty list leaves
                            // it as parsed.
                            if (this.result.isNullOrEmpty().not())
                                this.hasUpdate = true
                            // If parsing gives null, no CheckCallback method is called for this
                            // success.
                            checkCallback.onSucess(
                                mUpgradeInfo as UpdateInfo<Any>,
                                UpdateInfo::class.java?.canonicalName
                            )
                        }
                    }

                })
            }
        }
    }

    /**
     * 直接调用下载apk方法的接口
     */
    fun download(
        updateInfo: AppUpdateInfo<AppUpdateEchoData>,
        completeUpdateCallback: CompleteUpdateCallback,
        z: Boolean = true
    ) {
        this.mUpgradeInfo = updateInfo
        updateInfo?.apply {
            // Each download replaces the updater that installApk and removeCallback use.
            apkUpdater = ApkUpdater.Builder().setCallback(completeUpdateCallback).create()
            apkUpdater?.checkDownload(this, z)
        }
    }

    fun installApk(file: File?) {
        // Does nothing until download has created an updater.
        apkUpdater?.onInstallApk(file)
    }

    fun removeCallback() {
        apkUpdater?.removeCallback()
    }
}

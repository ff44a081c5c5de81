package com.wellatro.yac.pm.appupdate

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import callback.CompleteUpdateCallback
import com.wellatro.xarc.xbase.update.FileType
import com.wellatro.xarc.xbase.utils.SignUtils
import com.wellatro.yac.pm.appupdate.exception.IllegalCallException
import java.io.File

/**
 * 下载并安装新版 apk：已下载且 md5 相符的文件不再下载；下载交给系统 DownloadManager，完成后校验 md5 再交给回调
 */
class ApkUpdater private constructor(private var callback: CompleteUpdateCallback?) {

    companion object {
        private var appContext: Context? = null
        private var fileProvider: String? = null

        @JvmStatic
        fun init(context: Context, fileProvider: String?) {
            appContext = context.applicationContext
            this.fileProvider = fileProvider
        }

        private fun context(): Context =
            appContext ?: throw IllegalCallException("ApkUpdater.init has not been called")
    }

    class Builder {
        private var callback: CompleteUpdateCallback? = null

        fun setCallback(callback: CompleteUpdateCallback): Builder {
            this.callback = callback
            return this
        }

        fun create(): ApkUpdater = ApkUpdater(callback)
    }

    private var downloadId = -1L

    /**
     * Downloads the first package of the answer, unless a file with its md5 is already there.
     */
    fun checkDownload(info: AppUpdateInfo<AppUpdateEchoData>, allowedNetworkMobile: Boolean) {
        val context = context()
        val item = info.result?.firstOrNull()
        val url = item?.download_url
        if (item == null || url.isNullOrEmpty()) {
            callback?.onDownloadFail("no download url")
            return
        }
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val file = File(dir, "${context.packageName}_${item.package_version}.${FileType.APK.value}")
        if (!item.md5.isNullOrEmpty() && SignUtils.getInstance().verifyApk(file, item.md5)) {
            callback?.onDownloadComplete(file)
            return
        }
        file.delete()
        val request = AppDownloadRequest.Builder()
            .setDownloadUrl(url)
            .setFileName(file.name)
            .setFile(file)
            .useExternalDire(false)
            .setAllowedNetworkMobile(allowedNetworkMobile)
            .create()
        val manager = context.getSystemService(DownloadManager::class.java)
        val downloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) {
                    return
                }
                context.unregisterReceiver(this)
                if (isSuccessful(manager) && SignUtils.getInstance().verifyApk(file, item.md5)) {
                    callback?.onDownloadComplete(file)
                } else {
                    callback?.onDownloadFail("download failed: $url")
                }
            }
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(downloadReceiver, filter)
        }
        downloadId = manager.enqueue(request.getDownloadRequest(context))
    }

    private fun isSuccessful(manager: DownloadManager): Boolean {
        manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                return status == DownloadManager.STATUS_SUCCESSFUL
            }
        }
        return false
    }

    fun onInstallApk(file: File?) {
        if (file == null || !file.exists()) {
            return
        }
        val context = context()
        val authority = fileProvider ?: throw IllegalCallException("no fileProvider to install $file")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(FileProvider.getUriForFile(context, authority, file), "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    fun removeCallback() {
        callback = null
    }
}

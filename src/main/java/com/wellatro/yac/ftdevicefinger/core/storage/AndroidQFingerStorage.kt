/*
 * Keeps an encrypted identifier in shared media storage and reads it back. check works off the
 * calling thread. It reads through readEncryptId, which looks up named files in the Music
 * directory via getEncryptFormFile. If nothing is found and read permission is held, it writes the
 * caller's value through saveEncryptId, which passes each write to saveFile for one of several
 * audio directories. The shared flag FtFingerApp.checked makes later calls return at once after it
 * has been set.
 */
package com.wellatro.yac.ftdevicefinger.core.storage

import android.Manifest
import android.content.Context
import android.os.Environment
import android.text.TextUtils

import com.wellatro.yac.ftdevicefinger.core.FtFingerApp
import com.wellatro.yac.ftdevicefinger.core.utils.PermissionUtils
import com.wellatro.yac.ftdevicefinger.core.utils.androidq.AndroidQStorageQueryUtils
import com.wellatro.yac.ftdevicefinger.core.utils.androidq.AndroidQStorageSaveUtils

import kotlin.concurrent.thread

class AndroidQFingerStorage : IFingerStorage {

    /**
     * Type codes passed to saveFile. Each code selects one Environment audio directory;
     * saveEncryptId only passes ALARMS, NOTIFICATIONS and MUSIC.
     */
    private val ALARMS = 1
    private val NOTIFICATIONS = 2
    private val MUSIC = 3
    private val PODCASTS = 5
    private val RINGTONES = 6

    /**
     * 获取文件
     */
    private fun getEncryptFormFile(context: Context, path: String, fileName: String): String? {
        // A missing uri gives null without any attempt to read.
        val uri = AndroidQStorageQueryUtils.getUri(context, path, fileName)
        uri?.let {
            val content = AndroidQStorageQueryUtils.readTextFromUri(context, it)
            return content
        }
        return null
    }


    /**
     * Maps a type code to its directory and writes encryptId there under fileName, with ".yd"
     * passed as the extension argument. A code not listed below, such as 4, writes nothing.
     */
    private fun saveFile(type: Int, context: Context, encryptId: String, fileName: String) {
        val etx = ".yd"
        if (type == ALARMS) {
            AndroidQStorageSaveUtils.saveFile2Audio(
                context,
                encryptId,
                Environment.DIRECTORY_ALARMS,
                etx,
                fileName
            )
        } else if (type == NOTIFICATIONS) {
            AndroidQStorageSaveUtils.saveFile2Audio(
                context,
                encryptId,
                Environment.DIRECTORY_NOTIFICATIONS,
                etx,
                fileName
            )

        } else if (type == MUSIC) {
            AndroidQStorageSaveUtils.saveFile2Audio(
                context,
                encryptId,
                Environment.DIRECTORY_MUSIC,
                etx,
                fileName
            )
        } else if (type == PODCASTS) {
            AndroidQStorageSaveUtils.saveFile2Audio(
                context,
                encryptId,
                Environment.DIRECTORY_PODCASTS,
                etx,
                fileName
            )
        } else if (type == RINGTONES) {
            AndroidQStorageSaveUtils.saveFile2Audio(
                context,
                encryptId,
                Environment.DIRECTORY_RINGTONES,
                etx,
                fileName
            )
        }
    }

    override fun check(context: Context, encryptId: String) {
        if (FtFingerApp.checked == true) {
            return
        }
        // The lookup and any save run on a new thread, so check returns before FtFingerApp.checked
        // changes. A caller that reads the flag right after this call may still see the old value.
        thread(start = true) {
            var storageEncryptId = readEncryptId(context)
            if (!TextUtils.isEmpty(storageEncryptId)) {
                //如果读取到了存储,直接认为 授权成功
                FtFingerApp.checked = true
            } else {
                val hasPermission = PermissionUtils.hasPermissionGroup(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    context
                )
                // Without read permission and with no stored value, the flag is left unchanged and
                // nothing is saved, so a later call tries again.
                if (hasPermission) {
                    FtFingerApp.checked = true
                    if (TextUtils.isEmpty(storageEncryptId)) {
                        //保存文件
                        saveEncryptId(context, "$encryptId")
                    }
                }
            }
        }
    }

    /**
     * 读取encryptId
     */
    override fun readEncryptId(context: Context): String? {
        //优先读MP3
        var encryptFormFile = getEncryptFormFile(context, Environment.DIRECTORY_MUSIC, "ydid.mp3")
        // The mp3 name wins when both files hold text. Only the Music directory is read, although
        // saves also go to Alarms and Notifications.
        if (!TextUtils.isEmpty(encryptFormFile)) {
            return encryptFormFile
        }

        encryptFormFile = getEncryptFormFile(context, Environment.DIRECTORY_MUSIC, "ydid.dat")
        if (!TextUtils.isEmpty(encryptFormFile)) {
            return encryptFormFile
        }
        // Null also covers files that exist but are empty.
        return null
    }

    /**
     * 保存encryptId
     */
    override fun saveEncryptId(context: Context, encryptId: String) {
        //保存声音文件
        saveFile(ALARMS, context, encryptId, "ydid.mp3")
        saveFile(NOTIFICATIONS, context, encryptId, "ydid.mp3")
        saveFile(MUSIC, context, encryptId, "ydid.mp3")

        // The same value goes under both names to Alarms, Notifications and Music, six writes in
        // all, matching the two names readEncryptId tries.
        saveFile(ALARMS, context, encryptId, "ydid.dat")
        saveFile(NOTIFICATIONS, context, encryptId, "ydid.dat")
        saveFile(MUSIC, context, encryptId, "ydid.dat")
    }
}

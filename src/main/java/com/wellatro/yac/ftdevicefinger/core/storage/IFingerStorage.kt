package com.wellatro.yac.ftdevicefinger.core.storage

import android.content.Context

/**
 * Keeps the device's encrypted id in shared storage, so it survives a reinstall of the app.
 */
interface IFingerStorage {
    fun check(context: Context, encryptId: String)

    fun readEncryptId(context: Context): String?

    fun saveEncryptId(context: Context, encryptId: String)
}

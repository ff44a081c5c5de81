/*
 * Derives device identifiers and caches them in process-wide fields. getEquipmentId prefers the
 * result of Md5Utils.generateMD5 on a valid Android ID and otherwise falls back to
 * getDeviceFinger. getDeviceFinger puts a check-digit string from generateCheckDigit in front of
 * the value from getMd5DeviceId. getMd5DeviceId builds on getDeviceId, which sets the isAndroidId
 * and isUUId flags that generateCheckDigit later encodes, so the digit depends on getMd5DeviceId
 * having run first. Serial and IMEI lookups are separate and depend on the phone-state permission.
 */
package com.wellatro.yac.ftdevicefinger.core.utils

import android.Manifest
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils

import com.wellatro.yac.ftdevicefinger.core.FtFingerApp
import com.wellatro.yac.ftdevicefinger.core.scrypt.Md5Utils

import java.util.UUID

object DeviceUtils {

    /**
     * Cached results. Each getter recomputes its value only while its field is null or empty.
     */
    private var md5DeviceId: String? = null
    private var deviceId: String? = null
    private var imei: String? = null
    private var androidId: String? = null
    private var equipmentId: String? = null
    private var deviceFinger: String? = null
    /**
     * Captured once when the object is first initialised and not updated here later, so it stays
     * null if FtFingerApp.context was unset at that moment.
     */
    private var context: Context? = FtFingerApp.context
    private var isAndroidId = false
    private var isUUId = false
    private var isBrand = false
    /**
     * Android ID values that getAndroidId treats as invalid and replaces with an empty string.
     */
    private const val INVALID_ANDROID_ID1 = "9774d56d682e549c"
    private const val INVALID_ANDROID_ID2 = "812345678912345"

    private fun getDeviceId(): String? {
        // With a null context, the previous deviceId is returned unchanged, which is null at
        // first.
        if (context != null) {
            val android_id = getAndroidId()
            val brand = Build.BRAND
            isAndroidId = !TextUtils.isEmpty(android_id)
            // Example: an Android ID X and brand B give deviceId "XB". Without an ID, a fresh
            // random UUID is used, so the value can change per call until getMd5DeviceId caches
            // its result.
            if (!TextUtils.isEmpty(android_id)) {
                deviceId = android_id + brand
            } else {
                isUUId = TextUtils.isEmpty(android_id)
                val uuid = UUID.randomUUID()
                val tmpDeviceId = uuid.toString()
                deviceId = tmpDeviceId
            }
        }
        return deviceId
    }

    /**
     * Returns an empty string, never null, when permission is missing, the telephony value is
     * empty, or an exception is thrown.
     */
    private fun getIMEIFromSystem(): String? {
        imei = ""
        try {
            if (PermissionUtils.hasPermissionGroup(
                    Manifest.permission.READ_PHONE_STATE,
                    FtFingerApp.context!!
                )
            ) {
                val tm =
                    FtFingerApp.context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                imei = tm.deviceId
            }
            if (TextUtils.isEmpty(imei)) {
                return ""
            }
        } catch (e: Exception) {
            imei = ""
        }
        return imei
    }

    fun getMd5DeviceId(): String? {
        if (!TextUtils.isEmpty(md5DeviceId)) {
            return md5DeviceId
        }
        deviceId = getDeviceId()
        // An empty deviceId, as with a null context, leaves md5DeviceId null, so the next call
        // tries again.
        if (!TextUtils.isEmpty(deviceId)) {
            md5DeviceId = Md5Utils.generateMD5(deviceId)
        }
        return md5DeviceId
    }

    /**
     * On API 26 and above, Build.getSerial is used when READ_PHONE_STATE is granted; otherwise the
     * Build.SERIAL field is returned. Any exception is swallowed and gives null.
     */
    fun getSerial(): String? {
        try {
            if (TextUtils.isEmpty(null)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (context?.let {
                            PermissionUtils.hasPermissionGroup(
                                Manifest.permission.READ_PHONE_STATE,
                                it
                            )
                        }!!) {
                        return Build.getSerial()
                    }
                }
                return Build.SERIAL
            }
        } catch (ignored: Exception) {
        }
        return null
    }

    /**
     * 获取androidId，无效值返回空串
     */
    fun getAndroidId(): String? {
        // Queried only while the cached value is empty, so an ID blanked as invalid below is
        // fetched again on every call.
        if (TextUtils.isEmpty(androidId)) {
            androidId = try {
                Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (t: Throwable) {
                ""
            }
        }
        if (INVALID_ANDROID_ID1 == androidId || INVALID_ANDROID_ID2 == androidId) {
            androidId = ""
        }
        ftLog.d("androidId:", " $androidId")
        return androidId
    }

    fun getDeviceFinger(): String? {
        if (!TextUtils.isEmpty(deviceFinger)) return deviceFinger
        md5DeviceId = getMd5DeviceId()
        // generateCheckDigit reads md5DeviceId, so the assignment on the line above must come
        // first. The check-digit hex forms the prefix.
        deviceFinger = generateCheckDigit() + md5DeviceId
        return deviceFinger
    }

    /**
     * 获取唯一设备Id
     */
    fun getEquipmentId(): String? {
        if (TextUtils.isEmpty(equipmentId)) {
            // getAndroidId also stores the androidId field that is passed to generateMD5 here, so
            // the field is already current.
            if (!TextUtils.isEmpty(getAndroidId())) {
                equipmentId = Md5Utils.generateMD5(androidId)
            } else {
                equipmentId = getDeviceFinger()
            }
        }
        return equipmentId
    }

    private fun generateCheckDigit(): String? {
        val second = "000000"
        val builder2 = StringBuffer(second)
        val secondByte: String
        if (!TextUtils.isEmpty(md5DeviceId)) {
            //md5的16进制位的String转bytes
            val bytes = Md5Utils.hexStringToBytes(md5DeviceId)
            val byte = Md5Utils.byteToInteger(bytes[0])
            val lastByte = Md5Utils.byteToInteger(bytes[bytes.size - 1])
            // Example: first and last byte values 4 and 2 give temp 6 and binary "110". Its last
            // two characters "10" become secondByte, so firstByte is "00000110".
            val temp = byte or lastByte
            //生成二级制结果
            val last = Integer.toBinaryString(temp)
            // Appends isAndroidId then isUUId, making builder2 eight characters, for example
            // "00000010" when an Android ID was found. When md5DeviceId is empty, this branch is
            // skipped and builder2 stays at six characters.
            for (bool: Boolean in listOf(isAndroidId, isUUId)) {
                builder2.append(if (bool) "1" else "0")
            }
            // A one-character binary string, as for temp 0 or 1, falls back to "00".
            secondByte =
                if (last.length >= 2) last.substring(last.length - 2, last.length) else "00"
        } else {
            secondByte = "00"
        }
        val firstByte = StringBuilder().apply {
            append("00")
            append("0001")
            append(secondByte)
        }.toString()

        ftLog.print("deviceId:$deviceId")
        ftLog.print("md5:$md5DeviceId")
        ftLog.print("byte1:${firstByte}")
        ftLog.print("byte2:${builder2}")

        // Each bit string goes through Md5Utils.bitToByte, and the two bytes are joined by
        // Md5Utils.bytes2HexString.
        return Md5Utils.bytes2HexString(
            byteArrayOf(
                Md5Utils.bitToByte(firstByte),
                Md5Utils.bitToByte(builder2.toString())
            )
        )
    }

    /**
     * 获取IMEI
     */
    fun getImei(context: Context, index: Int): String? {
        val ret: String
        // IMEIs are collected in slot order, and index selects from this list rather than by slot
        // number. A slot whose reflective call fails is skipped, which shifts later entries down.
        val listImei: MutableList<String> = ArrayList()
        try {
            if (PermissionUtils.hasPermissionGroup(Manifest.permission.READ_PHONE_STATE, context)) {
                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Example: two slots give maxSize 1, so slots 0 and 1 are queried. Zero slots give
                // -1, so none are queried.
                val maxSize = telephonyManager.phoneCount - 1 //有几个卡槽(双卡就有2)
                if (maxSize >= 0) { //大于等于0则加入数组
                    for (i in 0..maxSize) {
                        try {
                            val mImeiMethod =
                                telephonyManager.javaClass.getMethod(
                                    "getImei",
                                    Int::class.javaPrimitiveType
                                )
                            //反射方法进行调用
                            val imei = mImeiMethod.invoke(
                                telephonyManager,
                                *arrayOf<Any>(i)
                            ) as String
                            listImei.add(imei)
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }
            }
            // Example: with one collected IMEI, index 0 returns it and index 1 returns null.
            // Missing permission also reaches here with an empty list and gives null.
            if (listImei.size >= index + 1) {
                ret = listImei[index]
            } else {
                return null
            }
        } catch (e: java.lang.Exception) {
            return null
        }
        return ret
    }
}

/*
 * Classifies the active network into a short type string: wifi, 2g, 3g, 4g, 5g or unknown. It uses
 * the legacy connectivity NetworkInfo type and, on mobile, the subtype and roaming state.
 * isWifiConnected only compares that string with the private wifi constant.
 */
package com.wellatro.bcommon.utils

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

/**
 * @Description 网络相关工具类
 */
class NetWorkUtils {


    companion object {
        /**
         * This is private, so outside callers check for wifi through isWifiConnected.
         */
        private const val NET_TYPE_WIFI = "wifi"

        const val NET_TYPE_2G = "2g"
        const val NET_TYPE_3G = "3g"
        const val NET_TYPE_4G = "4g"
        const val NET_TYPE_5G = "5g"

        /**
         * 获取当前网络类型
         * @param context context
         * @return 网络类型
         */
        fun getNetWorkType(context: Context): String {
            var netType = "unknown"
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // With no active network the method returns unknown before any type check.
            val networkInfo = connectivityManager.activeNetworkInfo ?: return netType
            when (networkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> {
                    netType = NET_TYPE_WIFI
                }
                ConnectivityManager.TYPE_MOBILE -> {
                    // On mobile the radio subtype decides the generation. For example,
                    // NETWORK_TYPE_HSDPA maps to 3g.
                    val networkType = networkInfo.subtype
                    val telephonyManager =
                        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                    netType = when (networkType) {
                        TelephonyManager.NETWORK_TYPE_NR -> NET_TYPE_5G
                        TelephonyManager.NETWORK_TYPE_LTE -> {
                            // LTE, EVDO_0 and CDMA count as their generation only when not
                            // roaming, and roaming on them gives unknown. The other listed
                            // subtypes ignore roaming.
                            if (!telephonyManager.isNetworkRoaming) {
                                NET_TYPE_4G
                            } else "unknown"
                        }
                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_HSDPA -> NET_TYPE_3G
                        TelephonyManager.NETWORK_TYPE_EVDO_0 -> {
                            if (!telephonyManager.isNetworkRoaming) {
                                NET_TYPE_3G
                            } else "unknown"
                        }
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_EDGE -> NET_TYPE_2G
                        TelephonyManager.NETWORK_TYPE_CDMA -> {
                            if (!telephonyManager.isNetworkRoaming) {
                                NET_TYPE_2G
                            } else "unknown"
                        }
                        else -> "unknown"
                    }
                }
                else -> "unknown"
            }
            return netType
        }

        /**
         *  检查 wifi 网络已连接
         * @param context context
         * @return wifi 已连接
         */
        fun isWifiConnected(context: Context): Boolean {
            return NET_TYPE_WIFI == getNetWorkType(context)
        }
    }


}

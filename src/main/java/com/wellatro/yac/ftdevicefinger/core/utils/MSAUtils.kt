/*
 * Supplies the device's OAID, VAID and AAID identifiers. It looks in memory first, then in the
 * "FtDeviceFinger" shared preferences, and only then asks the MSA SDK. Each getter follows that
 * order and reports all three values through IMdidCallback. The SDK answers asynchronously: its
 * listener fills the volatile fields and saves every non-empty value, so later calls are served
 * from the cache. Two flags are shared across calls: queryMsaInfoInFlight limits the class to one
 * SDK query at a time, and msaSupported short-circuits every getter once the SDK has reported the
 * device as unsupported.
 */
package com.wellatro.yac.ftdevicefinger.core.utils

import android.app.Activity
import android.text.TextUtils
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.wellatro.yac.ftdevicefinger.core.FtFingerApp
import kotlin.LazyThreadSafetyMode

class MSAUtils {

    companion object {

        @JvmStatic
        val INSTANCE: MSAUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MSAUtils() }
    }

    @Volatile
    private var queryMsaInfoInFlight = false

    /**
     * Starts an asynchronous SDK query. Results arrive in OnSupport, not as a return value.
     */
    private fun queryMsaInfo(iMdidCallback: IMdidCallback?) {
        // While a query is already running, this call returns at once, and this caller's callback
        // is never invoked.
        if (queryMsaInfoInFlight) return
        try {
            queryMsaInfoInFlight = true
            val msaRet = MdidSdkHelper.InitSdk(FtFingerApp.context, true, object : IIdentifierListener {
                override fun OnSupport(isSupport: Boolean, supplier: IdSupplier?) {
                    if (supplier != null) {
                        oaid = supplier.oaid
                        // Only non-empty values are saved, so an empty result leaves the
                        // preference unset and the next getter call queries the SDK again.
                        if (TextUtils.isEmpty(oaid).not()) commitString(SP_KEY_OAID, oaid!!)
                        vaid = supplier.vaid
                        if (TextUtils.isEmpty(vaid).not()) commitString(SP_KEY_VAID, vaid!!)
                        aaid = supplier.aaid
                        if (TextUtils.isEmpty(aaid).not()) commitString(SP_KEY_AAID, aaid!!)
                        iMdidCallback?.success(oaid, vaid, aaid)
                    } else {
                        iMdidCallback?.success("","","")
                    }
                    // The flag is cleared only after the listener has run, so the next query can
                    // start only after that answer.
                    queryMsaInfoInFlight = false
                }
            })
            // MSA SDK result codes: manufacturer or device not supported
            if (msaRet == 1008611 || msaRet == 1008612) {
                // From then on, every getter answers with empty strings and never queries again.
                msaSupported = false
            }
        } catch (e: Exception) {
            queryMsaInfoInFlight = false
            iMdidCallback?.success("","","")
        } catch(throwable : Throwable){
            queryMsaInfoInFlight = false
            iMdidCallback?.success("","","")
        }
    }

    @Volatile
    private var oaid: String? = ""

    @Volatile
    private var vaid: String? = ""

    @Volatile
    private var aaid: String? = ""

    private val SDK_LEVEL = 29

    @Volatile
    private var msaSupported: Boolean = true

    private val SP_KEY_UDID: String = "udid"

    private val SP_KEY_OAID: String = "oaid"

    private val SP_KEY_VAID: String = "vaid"

    private val SP_KEY_AAID: String = "aaid"

    var lock = Any()

    fun clear() {

    }

    fun getString(key: String, def: String): String {
        return SharedPreferenceUtil.getInstance()
                .getString(FtFingerApp.context, "FtDeviceFinger", Activity.MODE_PRIVATE, key, def)
    }

    /**
     * The returned value may be empty when a query has just started, because the real value
     * arrives later through the callback.
     */
    fun getOaid(callback: IMdidCallback?): String? {
        if (!msaSupported) {
            callback?.success("","","")
            return oaid
        }
        if (!TextUtils.isEmpty(oaid)) {
            callback?.success(oaid, vaid, aaid)
            return oaid
        }
        // When OAID is found in preferences, VAID and AAID are loaded too, so the callback gets a
        // full set.
        oaid = getString(SP_KEY_OAID, "")
        if (TextUtils.isEmpty(oaid)) {
            queryMsaInfo(callback)
        } else {
            vaid = getString(SP_KEY_VAID, "")
            aaid = getString(SP_KEY_AAID, "")
            callback?.success(oaid, vaid, aaid)
        }
        return oaid
    }

    fun getVaid(callback: IMdidCallback?): String? {
        if (!msaSupported) {
            callback?.success("","","")
            // Unlike getOaid and getAaid, this path returns null instead of the cached field.
            return null
        }
        if (!TextUtils.isEmpty(vaid)) {
            callback?.success(oaid, vaid, aaid)
            return vaid
        }
        // Only VAID is reloaded here, so the callback may carry whatever OAID and AAID were last
        // held in memory.
        vaid = getString(SP_KEY_VAID, "")
        if (TextUtils.isEmpty(vaid)) {
            queryMsaInfo(callback)
        } else {
            callback?.success(oaid, vaid, aaid)
        }
        return vaid
    }

    fun getAaid(callback: IMdidCallback?): String? {
        if (!msaSupported) {
            callback?.success("","","")
            return aaid
        }
        if (!TextUtils.isEmpty(aaid)) {
            callback?.success(oaid, vaid, aaid)
            return aaid
        }
        aaid = getString(SP_KEY_AAID, "")
        if (TextUtils.isEmpty(aaid)) {
            queryMsaInfo(callback)
        } else {
            callback?.success(oaid, vaid, aaid)
        }
        return aaid
    }

    fun commitString(key: String, value: String) {
        SharedPreferenceUtil.getInstance()
                .putString(FtFingerApp.context, "FtDeviceFinger", Activity.MODE_PRIVATE, key, value)
    }

    /**
     * Follows the same lookup order as getOaid but returns nothing, so the result reaches the
     * caller only through the callback.
     */
    fun getMsaInfo(callback: IMdidCallback) {
        if (!msaSupported) {
            callback.success("","","")
            return
        }

        if (!TextUtils.isEmpty(oaid)) {
            callback.success(oaid, vaid, aaid)
            return
        }

        oaid = getString(SP_KEY_OAID, "")
        if (TextUtils.isEmpty(oaid)) {
            queryMsaInfo(callback)
        } else {
            vaid = getString(SP_KEY_VAID, "")
            aaid = getString(SP_KEY_AAID, "")
            callback.success(oaid, vaid, aaid)
        }
    }
}

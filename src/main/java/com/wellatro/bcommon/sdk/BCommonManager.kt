/*
 * Answers per-app questions for shared code by mapping the running app's package name to a client
 * type through ClientTypeResolver. The merchant and config names are fixed strings chosen per
 * client type. The user id, name and phone come from the getUserInfo call on cClientInfoService,
 * and only for MERCHANT_C. Each user getter assigns its value inside the request callback and
 * returns whatever the local holds once execute() returns.
 */
package com.wellatro.bcommon.sdk

import applet.AppletRequest
import com.wellatro.bcommon.app.YdBaseApplication
import com.wellatro.commoncomponent.ApiParams
import app.merchant.ClientTypeResolver
import org.json.JSONObject

object BCommonManager {

    private var service: ApiParams? = null

    fun getMerchantName() : String{
        val applicationPackage = YdBaseApplication.context.packageName
        val clientType = ClientTypeResolver.resolve(applicationPackage)
        // With no else branch, this compiles only if MERCHANT_B and MERCHANT_C cover every value
        // resolve can return; for example, a MERCHANT_C package yields merchant-c.
        return when (clientType) {
            ClientType.MERCHANT_B -> "merchant-b"
            ClientType.MERCHANT_C -> "merchant-c"
        }
    }
    fun getConfigName() : String{
        val applicationPackage = YdBaseApplication.context.packageName
        val clientType = ClientTypeResolver.resolve(applicationPackage)
        return when (clientType) {
            ClientType.MERCHANT_B -> "function-config"
            ClientType.MERCHANT_C -> "function-config-c"
        }
    }
    fun getUid() : String?{
        var id : String? = null
        val applicationPackage = YdBaseApplication.context.packageName
        if (ClientTypeResolver.resolve(applicationPackage) == ClientType.MERCHANT_C) {
            // id is assigned only inside this callback; for any other client type no request is
            // made and null is returned. The cast throws if result.data is not a JSONObject.
            AppletRequest("cClientInfoService")
                .method("getUserInfo")
                .callback { result ->
                    id = (result.data as JSONObject).optString("userId")
                }.execute()
        }
        return id
    }

    /**
     * Returns the same value as getUid and sends the same request.
     */
    fun getUserId() : String? = getUid()
    fun getUserName() : String?{
        var name : String? = null
        val applicationPackage = YdBaseApplication.context.packageName
        if (ClientTypeResolver.resolve(applicationPackage) == ClientType.MERCHANT_C) {
            AppletRequest("cClientInfoService")
                .method("getUserInfo")
                .callback { result ->
                    name = (result.data as JSONObject).optString("userName")
                }.execute()
        }
        return name
    }
    fun getUserPhone() : String?{
        var phone : String? = null
        val applicationPackage = YdBaseApplication.context.packageName
        if (ClientTypeResolver.resolve(applicationPackage) == ClientType.MERCHANT_C) {
            AppletRequest("cClientInfoService")
                .method("getUserInfo")
                .callback { result ->
                    phone = (result.data as JSONObject).optString("userPhone")
                }.execute()
        }
        return phone
    }

    //对外设置公共服务
    fun setService(service: ApiParams) {
        // Replaces any service stored before; the object keeps only the latest one.
        this.service = service
    }
}

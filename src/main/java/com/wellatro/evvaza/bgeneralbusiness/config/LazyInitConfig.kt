/*
 * Prepares the app's shared services in two steps. initBaseServices sets up the HTTP
 * ServiceFactory against RunConfig's base URL, adds cookie interceptors for one client type and
 * initialises SecretUtil. initXInsight gathers app identity values, picks a server URL from
 * RunConfig's environment index and starts XInsight. The nested SecretProvider routes XInsight's
 * crypto calls into SecretUtil, so initBaseServices is the step to run first.
 */
package com.wellatro.evvaza.bgeneralbusiness.config

import applet.AppletRequest
import com.wellatro.bcommon.app.YdBaseApplication
import com.wellatro.bcommon.constant.RunConfig
import com.wellatro.bcommon.http.ApiSaveCookiesInterceptor
import com.wellatro.bcommon.http.ApiSetCookiesInterceptor
import com.wellatro.bcommon.sdk.ClientType
import com.wellatro.framework.mobile.insight.config.ServerUrlConfig
import com.wellatro.framework.mobile.insight.config.XDiamondProvide
import com.wellatro.framework.mobile.insight.manage.XInsight
import com.wellatro.framework.mobile.insight.manage.XInsightConfig
import com.wellatro.framework.mobile.xdiamond.SecretUtil
import com.wellatro.http.ServiceFactory
import com.wellatro.yac.ftdevicefinger.core.FtDeviceFingerKt.getFtDeviceFingerManager
import app.merchant.ClientTypeResolver
import org.json.JSONObject

/**
 * Startup steps for the "lazyInit" bridge action. SecretProvider delegates to SecretUtil, and
 * initBaseServices is the step that initialises SecretUtil; the app's start (AppBootstrap) runs it
 * too, on the app's host.
 */
object LazyInitConfig {

    fun initBaseServices() {
        // Initialise the factory first, because the interceptor calls below add to the instance
        // this call sets up.
        ServiceFactory.getInstance().init(true, RunConfig.getBaseUrl(), 10, 10)

        // Cookie interceptors are added only when the package resolves to MERCHANT_B, and every
        // other client type gets the factory without them.
        if (ClientTypeResolver.resolve(YdBaseApplication.context.packageName) == ClientType.MERCHANT_B) {
            ServiceFactory.getInstance().addInterceptor(ApiSaveCookiesInterceptor())
            ServiceFactory.getInstance().addInterceptor(ApiSetCookiesInterceptor())
        }

        SecretUtil.init(RunConfig.getIsDebuggable(), false)
    }

    fun initXInsight() {
        // The MERCHANT_C callback assigns these captured locals, and the setters further down read
        // each one once, so the config holds whatever they carry when those setters run.
        var appId: String? = null
        var cv: String? = null
        var distribution: String? = null
        var version: String? = null
        if (ClientTypeResolver.resolve(YdBaseApplication.context.packageName) == ClientType.MERCHANT_C) {
            AppletRequest("cClientInfoService").action("getRequestPublicParameters").callback { response ->
                val result = response.getData() as JSONObject
                appId = result.optString("appid")
                cv = result.optString("cv")
                distribution = result.optString("distribution")
                version = result.optString("version")
            }.send()
        } else {
            // Other client types use fixed identity values, and only the version comes from
            // RunConfig.
            appId = "merchant-b"
            cv = "1.0.3"
            distribution = "official"
            version = RunConfig.getAppVersion()
        }
        val accountConfig = XInsightConfig()
        accountConfig.setCv(cv)
        accountConfig.setDevice_finger(getFtDeviceFingerManager().getDeviceFinger())
        accountConfig.setDistribution(distribution)
        accountConfig.setEncryption(RunConfig.getIsSecureChannel())
        accountConfig.setVersion(version)
        // Maps the environment index to a server: 1 to TEST, 2 to PRE and 3 to PRO, while any
        // other index, such as 0 or 4, falls through to DEV.
        when (RunConfig.getEnvIndex()) {
            1 -> {
                accountConfig.setServerUrlConfig(ServerUrlConfig.TEST_SERVER_URL)
            }
            2 -> {
                accountConfig.setServerUrlConfig(ServerUrlConfig.PRE_SERVER_URL)
            }
            3 -> {
                accountConfig.setServerUrlConfig(ServerUrlConfig.PRO_SERVER_URL)
            }
            else -> {
                accountConfig.setServerUrlConfig(ServerUrlConfig.DEV_SERVER_URL)
            }
        }
        XInsight.init(
            YdBaseApplication.context, appId, false,
            accountConfig, SecretProvider()
        )
    }

    /**
     * Adapts SecretUtil to XDiamondProvide: each one-argument method returns null for null input
     * without calling SecretUtil, and otherwise returns SecretUtil's result for the value.
     */
    class SecretProvider : XDiamondProvide {
        override fun aesEncrypt(value: String?): String? {
            if (value == null) {
                return null
            }
            return SecretUtil.aesEncrypt(value)
        }

        override fun aesDecrypt(value: String?): String? {
            if (value == null) {
                return null
            }
            return SecretUtil.aesDecrypt(value)
        }

        override fun rsaEncrypt(value: String?): String? {
            if (value == null) {
                return null
            }
            return SecretUtil.rsaEncrypt(value)
        }

        override fun rsaDecrypt(value: String?): String? {
            if (value == null) {
                return null
            }
            return SecretUtil.rsaDecrypt(value)
        }

        override fun verifySign(value: String?, sign: String?): Boolean {
            // SecretUtil is reached only when both the value and the signature are present, and if
            // either is null the check reports false.
            if (value != null && sign != null) {
                return SecretUtil.verifySign(value, sign)
            } else {
                return false
            }
        }

        override fun sign(value: String?): String? {
            if (value == null) {
                return null
            }
            return SecretUtil.sign(value)
        }

    }
}

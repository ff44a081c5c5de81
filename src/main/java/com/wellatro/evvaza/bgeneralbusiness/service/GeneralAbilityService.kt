/*
 * Receives actions from the JS bridge and routes each one to a method that sets the environment,
 * runs the lazy startup steps, sends an SMS code or fetches the common config. Only the SMS and
 * config actions answer through the JsCallback, while clientCInit and lazyInit finish without
 * calling it.
 */
package com.wellatro.evvaza.bgeneralbusiness.service

import com.wellatro.evvaza.bgeneralbusiness.config.AuthorityHolder
import bridge.BaseBridge
import callback.JsCallback
import com.google.gson.Gson
import com.wellatro.bcommon.constant.RunConfig
import com.wellatro.bcommon.constant.RunConfig.RunEnvironment
import com.wellatro.bcommon.http.bean.GetCommonConfigBean
import com.wellatro.bcommon.http.callback.IGetCommonConfigCallback
import com.wellatro.bcommon.sdk.BCommonManager
import com.wellatro.evvaza.bgeneralbusiness.config.LazyInitConfig
import com.wellatro.evvaza.bgeneralbusiness.http.GeneralBusinessRemoteDataService
import org.json.JSONObject

class GeneralAbilityService : BaseBridge() {

    val gson :Gson by lazy {
        Gson()
    }

    override fun handleAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: JsCallback
    ) {
        // The cast throws if params is not a JSONObject, and for any action not listed below the
        // resolver is never called.
        params as JSONObject
        when (action) {
            "clientCInit" -> initClient(params)
            "lazyInit" -> lazyInit()
            "ActionRequestSmsCode" -> sendSmsCode(params, resolver)
            "getTowerProCommonConfig" -> fetchTowerProCommonConfig(resolver)
        }
    }

    override fun onDestroy() {
    }

    fun initClient(params: JSONObject) {
        val env = params.optString("env")
        val authority = params.optString("authority")
        // Only dev, test and prod switch the environment, and any other value leaves RunConfig
        // unchanged, while the authority is stored either way.
        when (env) {
            "dev" -> RunConfig.switchEnvironment(RunEnvironment.DEV)
            "test" -> RunConfig.switchEnvironment(RunEnvironment.TEST)
            "prod" -> RunConfig.switchEnvironment(RunEnvironment.PROD)

        }
        AuthorityHolder.setAuthority(authority)

    }

    fun fetchTowerProCommonConfig(callback: JsCallback) {
        val commonCallback = object : IGetCommonConfigCallback {
            override fun getCommonConfigFailure(respMsg: String?) {
                // Failures answer with code -1, the server's status message and a fixed
                // user-facing message.
                callback.onFailure(-1, respMsg, "获取配置失败，请稍后重试")
            }

            override fun getCommonConfigSuccess(result: GetCommonConfigBean.GetCommonConfigResponse?) {
                // Gson turns the response bean into a JSON string, which is parsed back so the
                // bridge receives a JSONObject.
                callback.onSuccess(JSONObject(gson.toJson(result)))
            }
        }
        val map = hashMapOf<String, String>()
        map["appid"] = BCommonManager.getMerchantName()
        // env carries the string form of the log level, not the environment name.
        map["env"] = RunConfig.getLogLevel().toString()
        map["version"] = "1.0.0"
        map["os"] = "2"
        map["keytag"] = BCommonManager.getConfigName()
        GeneralBusinessRemoteDataService.fetchCommonConfig(commonCallback, map)
    }

    fun lazyInit() {
        // Base services go first because the SecretProvider that the next call hands to XInsight
        // calls into SecretUtil, and SecretUtil.init runs here.
        LazyInitConfig.initBaseServices()
        LazyInitConfig.initXInsight()
    }

    fun sendSmsCode(params: JSONObject, callback: JsCallback) {
        val mobile = params.optString("mobile")
        val scene = params.optString("scene")
        val map = hashMapOf<String, String>()
        map["mobile"] = mobile
        map["scene"] = scene

        // Only a boolean comes back, so a failure reaches the page as code -1 with a fixed message
        // and never with the server's reason.
        GeneralBusinessRemoteDataService.requestSmsCode(map) { result ->
            if (result) {
                callback.onSuccess(true)
            } else {
                callback.onFailure(-1, null, "验证码发送失败，请稍后重试")
            }
        }
    }
}

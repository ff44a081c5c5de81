/*
 * Builds the request parameters for the merchant HTTP layer and decodes responses. Public
 * parameters come from local app data when the package resolves to MERCHANT_B, and otherwise from
 * the applet service "cClientInfoService". Private parameters always get user_id when one exists.
 * On the secure channel they also get a signature over the request id plus timestamp, and the
 * whole set is then RSA-encrypted into a single "tok" value. rsaDecryptResult reverses this: it
 * decrypts, checks the signature on reqid plus ts, and converts data to the caller's type. Passing
 * the same timestamp to the public and private builders makes reqid and the signed id agree.
 */
package com.wellatro.bcommon.http

import app.merchant.ClientTypeResolver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellatro.bcommon.app.YdBaseApplication
import com.wellatro.bcommon.constant.RunConfig
import com.wellatro.bcommon.sdk.BCommonManager
import com.wellatro.bcommon.sdk.ClientType
import com.wellatro.bcommon.utils.NetWorkUtils
import com.wellatro.framework.mobile.xdiamond.SecretUtil
import logging.Logger
import applet.AppletRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.lang.reflect.Type

class HttpParamsUtils {

    companion object {

        /**
         * One lazily created Gson instance is shared by every companion method for logging,
         * encoding and decoding.
         */
        private val gson: Gson by lazy {
            Gson()
        }

        /**
         * Joins the merchant name, the device finger and the timestamp with underscores. For
         * example, merchant "m1" and time 1700 give "m1_<finger>_1700".
         */
        fun getRequestId(timeStr: Long): String {
            return "${BCommonManager.getMerchantName()}_${(getDeviceFinger())}_$timeStr"
        }

        /**
         * Both channels modify the caller's map in place. On the plain channel that same map is
         * returned. On the secure channel the caller's map gains secret, ts and user_id, but the
         * returned map is a new one whose only key is "tok".
         */
        fun getPrivateParamsMap(paramsMap: HashMap<String, String>, timeStr: Long): HashMap<String, String> {
            if (RunConfig.isSecureChannel()) {
                paramsMap["secret"] = getSignString(getRequestId(timeStr), timeStr)
                paramsMap["ts"] = timeStr.toString()
                // user_id is written only when getUserId returns non-null; otherwise any user_id
                // already in the map is kept.
                BCommonManager.getUserId()?.let {
                    paramsMap["user_id"] = it
                }
                Logger.getLogger("merchant-b-http").log("request private params: ${gson.toJson(paramsMap)}")
                return hashMapOf("tok" to SecretUtil.rsaEncrypt(gson.toJson(paramsMap))) as HashMap<String, String>
            } else {
                BCommonManager.getUserId()?.let {
                    paramsMap["user_id"] = it
                }
                Logger.getLogger("merchant-b-http").log("request private params: ${gson.toJson(paramsMap)}")
            }
            return paramsMap
        }

        /**
         * Unlike the timestamp overload, this one never signs or encrypts, whatever the channel.
         * It only adds user_id and returns the same map.
         */
        fun getPrivateParamsMap(paramsMap: HashMap<String, String>): HashMap<String, String> {
            BCommonManager.getUserId()?.let {
                paramsMap["user_id"] = it
            }
            Logger.getLogger("merchant-b-http").log("request private params: ${gson.toJson(paramsMap)}")
            return paramsMap
        }

        fun getPublicParamsMap(timeStamp: Long): HashMap<String, String> {
            // Declared var because the applet callback below replaces the whole map rather than
            // filling it.
            var paramsMap: HashMap<String, String> = hashMapOf()
            val packageName = YdBaseApplication.context.packageName
            // MERCHANT_B builds every value locally. Any other client type asks the applet service
            // and keeps only device_finger and reqid local.
            if (ClientTypeResolver.resolve(packageName) == ClientType.MERCHANT_B) {
                paramsMap = hashMapOf(
                    "appid" to "merchant-b",
                    "cv" to "1.0",
                    "version" to RunConfig.getVersionName(),
                    "distribution" to "official",
                    "net" to NetWorkUtils.getNetWorkType(YdBaseApplication.context),
                    "platform" to "1",
                    "device_finger" to getDeviceFinger(),
                    "reqid" to getRequestId(timeStamp))
            } else {
                //c端小程序获取公共参数
                AppletRequest("cClientInfoService")
                .method("getRequestPublicParameters").onResult {
                    // Reading the fields with optString means a missing key does not throw.
                    val jsonObject = it.data as JSONObject
                    // The method returns paramsMap as it stands after execute(). These values
                    // replace the empty map only if this callback has already run by then.
                    paramsMap = hashMapOf(
                        "appid" to jsonObject.optString("appid"),
                        "cv" to jsonObject.optString("cv"),
                        "version" to jsonObject.optString("version"),
                        "distribution" to jsonObject.optString("distribution"),
                        "net" to jsonObject.optString("net"),
                        "platform" to jsonObject.optString("platform"),
                        "device_finger" to getDeviceFinger(),
                        "reqid" to getRequestId(timeStamp),
                        "pkg" to jsonObject.optString("pkg"))
                }.execute()
            }
            Logger.getLogger("merchant-b-http").log("request public params: ${gson.toJson(paramsMap)}")
            return paramsMap
        }

        fun getDeviceFinger(): String {
            return ""
        }

        private fun getSignString(timeStr: String, timeLong: Long): String {
            val sb = StringBuilder()
            sb.append(timeStr)
                .append(timeLong)
            return SecretUtil.sign(sb.toString()).toString()
        }

        /**
         * code, reason and status are always copied. result stays null when res.result is null
         * or signature checking fails. Exceptions are printed and then rethrown.
         */
        fun <T> rsaDecryptResult(res: HttpResult<Any>, type: Type): HttpResult<T> {
            // Despite its name, resultStr is the raw Any? result. It is a string only on the
            // secure channel.
            val resultStr = res.result
            // The status fields are copied before any decoding, so the caller still sees code,
            // reason and status when decoding leaves result null.
            val httpResult = HttpResult<T>().apply {
                code = res.code
                reason = res.reason
                status = res.status
            }
            resultStr?.let {
                try {
                    if (RunConfig.isSecureChannel()) {
                        // On the secure channel, result must be a String holding the ciphertext;
                        // otherwise the cast throws and is rethrown below.
                        val decryResultStr = SecretUtil.rsaDecrypt(resultStr as String)
                        Logger.getLogger("merchant-b-http").log("response result: $decryResultStr")
                        val httpDecryptResult: HttpDecryptResult<Any> = gson.fromJson(decryResultStr,
                            object : TypeToken<HttpDecryptResult<Any>>() {}.type)
                        // The signature is checked over the response's reqid followed by ts,
                        // mirroring how getSignString builds the request's secret.
                        val isVerifySuccess = SecretUtil.verifySign(httpDecryptResult.reqid + httpDecryptResult.ts, httpDecryptResult.secret)
                        if (isVerifySuccess) {
                            Logger.getLogger("merchant-b-http").log("verify success")
                            val dataJson = gson.toJson(httpDecryptResult.data)
                            httpResult.result = gson.fromJson(dataJson, type)
                        } else {
                            Logger.getLogger("merchant-b-http").log("verify failure")
                        }
                    } else {
                        // On the plain channel the result has already been deserialized
                        // generically. Writing it back to JSON and reparsing it with type converts
                        // it into T.
                        val decryResultStr = gson.toJson(resultStr)
                        Logger.getLogger("merchant-b-http").log("response result: $decryResultStr")
                        httpResult.result = gson.fromJson(decryResultStr, type)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                }
            }

            return httpResult
        }

        /**
         * The JSONObject variant of getPrivateParamsMap adds fields to the caller's paramsJson and
         * returns a ready request body. On the secure channel the body is {"tok": <encrypted
         * paramsJson>}; otherwise it is paramsJson itself. Both are sent as application/json.
         */
        fun getPrivateParamsMap(paramsJson: JSONObject, timeStr: Long): RequestBody {
            var requestBody: RequestBody
            if (RunConfig.isSecureChannel()) {
                paramsJson.apply {
                    put("secret", getSignString(getRequestId(timeStr), timeStr))
                    put("ts", timeStr.toString())
                    BCommonManager.getUserId()?.let {
                        put("user_id", it)
                    }
                }
                Logger.getLogger("merchant-b-http").log("request private params: $paramsJson")
                val jsonObject = JSONObject().apply {
                    put("tok", SecretUtil.rsaEncrypt(paramsJson.toString()))
                }
                requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            } else {
                BCommonManager.getUserId()?.let {
                    paramsJson.put("user_id", it)
                }
                Logger.getLogger("merchant-b-http").log("request private params: $paramsJson")
                requestBody = paramsJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
            }
            return requestBody
        }
    }
}

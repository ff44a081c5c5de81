/*
 * An RxJava Observer for responses already typed as HttpResult<T>, so it performs no decryption.
 * onNext branches on the response code. Code 0 logs and calls onSuccess. 1104000 opens the login
 * flow that fits the client type. Every other code calls onFailure and may show a toast. onError
 * picks a toast by matching the exception text, then reports the error as a local result with code
 * -100 through onNetworkFailure, not onFailure. Subclasses implement onSuccess and onFailure, and
 * override onNetworkFailure to see transport errors.
 */
package com.wellatro.bcommon.http

import app.merchant.ClientTypeResolver
import app.router.XPageHolder
import event.EventBusManager
import event.EventMessage
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.wellatro.bcommon.app.YdBaseApplication
import com.wellatro.bcommon.sdk.ClientType
import com.wellatro.utils.ToastUtil
import logging.Logger
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import applet.AppletRequest
import org.json.JSONObject

/**
 * showFailurePrompt governs only the server-error toast in onNext. Toasts from onError are gated
 * by isShowErrorMsg instead.
 */
abstract class HttpResultObserver<T>(
    private var showFailurePrompt: Boolean = true
) : Observer<HttpResult<T>> {

    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * This private flag is only read, never assigned after initialisation, so every onError branch
     * shows its toast.
     */
    private var isShowErrorMsg = true

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(result: HttpResult<T>) {
        when (result.code) {
            0 -> {
                Logger.getLogger("merchant-b-http").log("response result: ${gson.toJson(result.result)}")
                onRequestSuccess(result)
            }
            // login expired
            1104000 -> {
                // Neither onSuccess nor onFailure is called for this code. Callers get no callback
                // while login is handled here.
                val type = ClientTypeResolver.resolve(YdBaseApplication.context.packageName)
                Logger.getLogger("merchant-b-http").warn(LoginInvalidLogger.message("observer", result, type.name))
                when (type) {
                    ClientType.MERCHANT_B -> {
                        XPageHolder.getXPage().navigate("/b/setting/login", null)
                    }
                    else -> {
                        // For non-merchant clients, the login is delegated to the applet service.
                        // Only when it reports loginResult true does the app open the merchant
                        // center and post "client_c_login_success".
                        AppletRequest("cClientInfoService")
                            .method("gotoLogin").onResult {
                                val jsonObject = it.data as JSONObject
                                if (jsonObject.optBoolean("loginResult")) {
                                    // 登录成功跳转到商家中心
                                    XPageHolder.getXPage()
                                        .open("/b/manager_center/merchant_center", null)
                                    EventBusManager.getInstance().post(EventMessage("client_c_login_success", null))
                                }
                            }.execute()
                    }
                }
            }
            else -> {
                // onFailure runs before the toast. A null reason falls back to the built-in
                // default message.
                onFailure(result)
                if (showFailurePrompt) {
                    ToastUtil.showToast(YdBaseApplication.context, result.reason ?: "网络请求失败")
                }
            }
        }
    }

    /**
     * Errors are classified by substrings of toString(), checked in order, so the first match
     * wins. A timeout matches only when the message equals "connect timed out" exactly.
     */
    override fun onError(e: Throwable) {
        if (e.toString().contains("ConnectException") || e.toString()
                .contains("Unable to resolve host")
        ) {
            if (isShowErrorMsg) {
                ToastUtil.showToast(YdBaseApplication.context, "当前网络链接不畅，请检查您的网络情况")
            }
        } else if ("connect timed out" == e.message) {
            if (isShowErrorMsg) {
                ToastUtil.showToast(YdBaseApplication.context, "服务器连接超时")
            }
        } else if (e is JsonParseException || e.toString().contains("Json")
            || e.toString().contains("Gson")
        ) {
            if (isShowErrorMsg) {
                ToastUtil.showToast(YdBaseApplication.context, "数据解析异常")
            }
        } else {
            if (isShowErrorMsg) {
                ToastUtil.showToast(YdBaseApplication.context, "网络请求失败，请检查您的网络设置")
            }
        }
        // The error is rewrapped with e.toString() as its message. The reason passed on therefore
        // reads like "java.net.ConnectException: ...", including the class name.
        onRequestFailure(Exception(e.toString()))
    }

    override fun onComplete() {

    }

    abstract fun onSuccess(result: HttpResult<T>)

    abstract fun onFailure(result: HttpResult<T>)

    private fun onRequestSuccess(result: HttpResult<T>) {
        onSuccess(result)
    }

    private fun onRequestFailure(error: Throwable?) {
        val httpResult = HttpResult<T>().apply {
            // Code -100 marks failures raised on the client side, which keeps them apart from
            // codes the server returns.
            code = -100
            reason = error?.message
            status = "failed"
        }
        // Transport and parsing errors go to onNetworkFailure, whose default does nothing. A
        // subclass that implements only onFailure never hears about them.
        onNetworkFailure(httpResult)
    }

    open fun onNetworkFailure(result: HttpResult<T>) {

    }
}

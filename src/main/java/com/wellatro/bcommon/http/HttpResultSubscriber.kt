/*
 * An RxJava Observer over raw HttpResult<Any> responses that decodes successful payloads into T
 * with HttpParamsUtils.rsaDecryptResult. T is read at runtime from the subclass's generic
 * superclass. Handling of the login-expired code matches HttpResultObserver. Other server codes
 * are copied into an HttpResult<T> with a null result and passed to onFailure. Transport errors,
 * and decoding errors raised during onNext, also end in onFailure with code -100. onFailure
 * therefore sees both server and client failures.
 */
package com.wellatro.bcommon.http

import app.merchant.ClientTypeResolver
import app.router.XPageHolder
import event.EventBusManager
import event.EventMessage
import com.google.gson.JsonParseException
import com.wellatro.bcommon.app.YdBaseApplication
import com.wellatro.bcommon.sdk.ClientType
import com.wellatro.utils.ToastUtil
import logging.Logger
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import applet.AppletRequest
import org.json.JSONObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class HttpResultSubscriber<T>(
    private var showProgress: Boolean = false,
    private var showFailurePrompt: Boolean = true
) : Observer<HttpResult<Any>> {

    private var isShowErrorMsg = true

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(res: HttpResult<Any>) {
        when (res.code) {
            0 -> {
                // For object : HttpResultSubscriber<UserInfo>(), actualTypeArguments[0] is
                // UserInfo. That is the type Gson binds data to.
                val type: Type =
                    (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
                // onSuccess runs with a null result when signature checking fails; a decoding
                // error goes to onError.
                val httpResult = try {
                    HttpParamsUtils.rsaDecryptResult<T>(res, type)
                } catch (e: Exception) {
                    // onError is called directly and onNext returns, so onSuccess never runs for
                    // this response. The failure reaches onFailure through onRequestFailure.
                    onError(e)
                    return
                }
                onRequestSuccess(httpResult)
            }
            // login expired
            1104000 -> {
                // Neither onSuccess nor onFailure is called for this code; the login flow below
                // replaces them.
                val type = ClientTypeResolver.resolve(YdBaseApplication.context.packageName)
                Logger.getLogger("merchant-b-http").warn(LoginInvalidLogger.message("subscriber", res, type.name))
                when (type) {
                    ClientType.MERCHANT_B -> {
                        XPageHolder.getXPage().navigate("/b/setting/login", null)
                    }
                    else -> {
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
                // Only the status fields are carried over, so onFailure receives a result whose
                // payload is null.
                val httpResult = HttpResult<T>().apply {
                    code = res.code
                    reason = res.reason
                    status = res.status
                }
                onFailure(httpResult)
                if (showFailurePrompt) {
                    ToastUtil.showToast(YdBaseApplication.context, res.reason)
                }
            }
        }
    }

    /**
     * Classification and toasts match HttpResultObserver.onError. The only difference is the text
     * of the final fallback toast.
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
                ToastUtil.showToast(YdBaseApplication.context, "网络请求异常")
            }
        }
        onRequestFailure(Exception(e.toString()))
    }

    override fun onComplete() {

    }

    abstract fun onSuccess(result: HttpResult<T>)

    abstract fun onFailure(result: HttpResult<T>)

    fun onRequestSuccess(result: HttpResult<T>) {
        onSuccess(result)
    }

    /**
     * Unlike HttpResultObserver, this calls onFailure. Subclasses therefore handle server codes
     * and code -100 failures in one place.
     */
    fun onRequestFailure(error: Throwable?) {
        val httpResult = HttpResult<T>().apply {
            code = -100
            reason = error?.message
            status = "failed"
        }
        onFailure(httpResult)
    }
}

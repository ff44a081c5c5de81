/*
 * Holds the API objects for this module and turns their observable calls into plain callbacks.
 * towerService is built as soon as the object is first accessed, while towerApi waits until its
 * first use. Both calls go through TransformUtil's default schedulers, and each method reports
 * only success or failure to its caller.
 */
package com.wellatro.evvaza.bgeneralbusiness.http

import com.wellatro.evvaza.bgeneralbusiness.http.GeneralBusinessApi as ApiParams
import com.wellatro.bcommon.constant.RunConfig
import com.wellatro.bcommon.http.HttpParamsUtils
import com.wellatro.bcommon.http.HttpResult
import com.wellatro.bcommon.http.HttpResultObserver
import com.wellatro.bcommon.http.HttpResultSubscriber
import com.wellatro.bcommon.http.TransformUtil
import com.wellatro.bcommon.http.bean.GetCommonConfigBean
import com.wellatro.bcommon.http.callback.IGetCommonConfigCallback
import com.wellatro.http.ServiceFactory

object GeneralBusinessRemoteDataService {

    /**
     * Built from the factory with no host passed, when this object is first touched;
     * requestSmsCode sends through it.
     */
    var towerService: ApiParams =
        ServiceFactory.getInstance().createService(ApiParams::class.java)

    /**
     * Built on first use against RunConfig's host (in PROD the gateway's, https://api.example), the
     * host the app's start gives the merchant services. Only fetchCommonConfig uses it.
     */
    val towerApi: ApiParams by lazy {
        val factory = ServiceFactory.getInstance()
        RunConfig.getLogLevel()
        factory.createService(ApiParams::class.java, RunConfig.getBaseUrl())
    }

    fun fetchCommonConfig(
        apiCallback: IGetCommonConfigCallback,
        requestParams: HashMap<String, String>
    ) {
        // Server failure and network failure both reach getCommonConfigFailure with the result's
        // status, so the caller cannot tell them apart, and success passes the response body on.
        towerApi.getCommonConfig(requestParams)
            .compose(TransformUtil.defaultSchedulers())
            .subscribe(object : HttpResultObserver<GetCommonConfigBean.GetCommonConfigResponse>() {

                override fun onFailure(result: HttpResult<GetCommonConfigBean.GetCommonConfigResponse>) {
                    apiCallback.getCommonConfigFailure(result?.status)
                }

                override fun onNetworkFailure(result: HttpResult<GetCommonConfigBean.GetCommonConfigResponse>) {
                    apiCallback.getCommonConfigFailure(result?.status)
                }

                override fun onSuccess(result: HttpResult<GetCommonConfigBean.GetCommonConfigResponse>) {
                    apiCallback.getCommonConfigSuccess(result?.result)
                }
            })
    }

    fun requestSmsCode(requestParams: HashMap<String, String>, function: ((result: Boolean) -> Unit)?) {
        // One timestamp is taken and given to both parameter builders, so the public and private
        // maps carry the same time.
        val currentTimeMillis = System.currentTimeMillis()
        towerService.requestSmsCode(
            HttpParamsUtils.getPublicParamsMap(currentTimeMillis),
            HttpParamsUtils.getPrivateParamsMap(requestParams, currentTimeMillis)
        )
            .compose(TransformUtil.defaultSchedulers())
            .subscribe(object : HttpResultSubscriber<Any>() {

                // The optional callback gets false on failure and true on success, and with a null
                // callback the request is still sent but its outcome is dropped.
                override fun onFailure(result: HttpResult<Any>) {
                    function?.invoke(false)
                }

                override fun onSuccess(result: HttpResult<Any>) {
                    function?.invoke(true)
                }
            })
    }
}

package com.wellatro.evvaza.bgeneralbusiness.http

import com.wellatro.bcommon.http.HttpResult
import com.wellatro.bcommon.http.URLs
import com.wellatro.bcommon.http.bean.GetCommonConfigBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 通用能力接口：商家中心配置、短信验证码
 */
interface GeneralBusinessApi {

    /** 商家中心通用配置（按 appid、env、version、os、keytag 取） */
    @GET(URLs.getConfigList)
    fun getCommonConfig(
        @QueryMap params: Map<String, String>
    ): Observable<HttpResult<GetCommonConfigBean.GetCommonConfigResponse>>

    /** 发送短信验证码（mobile、scene） */
    @FormUrlEncoded
    @POST("/user/user/send_sms_code")
    fun requestSmsCode(
        @QueryMap systemParams: Map<String, String>,
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<Any>>
}

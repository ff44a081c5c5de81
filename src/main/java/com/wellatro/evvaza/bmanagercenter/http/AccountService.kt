package com.wellatro.evvaza.bmanagercenter.http

import com.wellatro.bcommon.http.HttpResult
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 员工管理和钱包接口：公共参数放在查询串里，私有参数放在查询串（列表）或表单里
 */
interface AccountService {

    /** 员工列表 */
    @GET("/merchant/auth/account_list")
    fun getAccountList(
        @QueryMap systemParams: Map<String, String>,
        @QueryMap params: Map<String, String>
    ): Observable<HttpResult<Any>>

    /** 添加员工 */
    @FormUrlEncoded
    @POST("/merchant/auth/add_user")
    fun addUser(
        @QueryMap systemParams: Map<String, String>,
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<Any>>

    /** 解除员工关系 */
    @FormUrlEncoded
    @POST("/merchant/auth/delete_user")
    fun dissolve(
        @QueryMap systemParams: Map<String, String>,
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<Any>>

    /** 校验原手机验证码 */
    @FormUrlEncoded
    @POST("/merchant/auth/check_old_code")
    fun checkOldSmsCode(
        @QueryMap systemParams: Map<String, String>,
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<Any>>

    /** 变更管理员账号 */
    @FormUrlEncoded
    @POST("/merchant/auth/change_account")
    fun changeAccount(
        @QueryMap systemParams: Map<String, String>,
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<Any>>

    /** 钱包余额 */
    @GET("/merchant/wallet/balance")
    fun getWalletBalance(
        @QueryMap systemParams: Map<String, String>,
        @QueryMap params: Map<String, String>
    ): Observable<HttpResult<Any>>

    /** 交易明细 */
    @GET("/merchant/wallet/transaction_list")
    fun getTransactionList(
        @QueryMap systemParams: Map<String, String>,
        @QueryMap params: Map<String, String>
    ): Observable<HttpResult<Any>>

    /** 提现 */
    @FormUrlEncoded
    @POST("/merchant/wallet/withdraw")
    fun withdraw(
        @QueryMap systemParams: Map<String, String>,
        @FieldMap params: Map<String, String>
    ): Observable<HttpResult<Any>>
}

package com.wellatro.evvaza.bmanagercenter.http

import com.wellatro.bcommon.http.HttpParamsUtils
import com.wellatro.bcommon.http.HttpResult
import com.wellatro.bcommon.http.HttpResultSubscriber
import com.wellatro.evvaza.bmanagercenter.http.callback.AccountChangeCallback
import com.wellatro.evvaza.bmanagercenter.http.callback.AccountListView
import com.wellatro.evvaza.bmanagercenter.http.callback.AddUserListener
import com.wellatro.evvaza.bmanagercenter.http.callback.DissolveListener
import com.wellatro.evvaza.bmanagercenter.http.callback.OldCodeVerifyCallback
import com.wellatro.evvaza.bmanagercenter.personnel.bean.AccountListDto
import com.wellatro.evvaza.bmanagercenter.wallet.bean.TransactionListDto
import com.wellatro.http.ServiceFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 员工管理和钱包请求：每个请求用同一时间戳生成公共参数和私有参数，结果只经回调返回
 */
object AccountApi {

    val instance: AccountApi
        get() = this

    private fun service(): AccountService =
        ServiceFactory.getInstance().createService(AccountService::class.java)

    private fun <T> send(
        params: HashMap<String, String>,
        call: (Map<String, String>, Map<String, String>) -> Observable<HttpResult<Any>>,
        subscriber: HttpResultSubscriber<T>
    ) {
        val currentTimeMillis = System.currentTimeMillis()
        val publicParamsMap = HttpParamsUtils.getPublicParamsMap(currentTimeMillis)
        val privateParamsMap = HttpParamsUtils.getPrivateParamsMap(params, currentTimeMillis)
        // 请求在 io 线程发出，结果回到主线程
        call(publicParamsMap, privateParamsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    /** 员工列表 */
    fun getAccountList(view: AccountListView, params: HashMap<String, String>) {
        send(params, service()::getAccountList, object : HttpResultSubscriber<AccountListDto>(false, false) {
            override fun onSuccess(result: HttpResult<AccountListDto>) {
                view.getAccountListSuccess(result.result)
            }

            override fun onFailure(result: HttpResult<AccountListDto>) {
                view.getAccountListFailure(result.reason)
            }
        })
    }

    /** 添加员工，失败时提示服务端原因 */
    fun addUser(listener: AddUserListener, params: HashMap<String, String>) {
        send(params, service()::addUser, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: HttpResult<Any>) {
                listener.onAddUserSuccess()
            }

            override fun onFailure(result: HttpResult<Any>) {
            }
        })
    }

    /** 解除员工关系，失败时提示服务端原因 */
    fun dissolve(listener: DissolveListener, params: HashMap<String, String>) {
        send(params, service()::dissolve, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: HttpResult<Any>) {
                listener.onDissolveSuccess()
            }

            override fun onFailure(result: HttpResult<Any>) {
            }
        })
    }

    /** 校验原手机验证码，失败时提示服务端原因 */
    fun checkOldSmsCode(callback: OldCodeVerifyCallback, params: HashMap<String, String>) {
        send(params, service()::checkOldSmsCode, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: HttpResult<Any>) {
                callback.onSuccess()
            }

            override fun onFailure(result: HttpResult<Any>) {
            }
        })
    }

    /** 变更管理员账号 */
    fun changeAccount(callback: AccountChangeCallback, params: HashMap<String, String>) {
        send(params, service()::changeAccount, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: HttpResult<Any>) {
                callback.onSuccess()
            }

            override fun onFailure(result: HttpResult<Any>) {
                callback.onFailure()
            }
        })
    }

    /** 钱包余额（元） */
    fun getWalletBalance(params: HashMap<String, String>, callback: (String?) -> Unit) {
        send(params, service()::getWalletBalance, object : HttpResultSubscriber<String>(false, false) {
            override fun onSuccess(result: HttpResult<String>) {
                callback(result.result)
            }

            override fun onFailure(result: HttpResult<String>) {
                callback(null)
            }
        })
    }

    /** 交易明细的一页，失败时回调 null */
    fun getTransactionList(params: HashMap<String, String>, callback: (TransactionListDto?) -> Unit) {
        send(params, service()::getTransactionList, object : HttpResultSubscriber<TransactionListDto>(false, false) {
            override fun onSuccess(result: HttpResult<TransactionListDto>) {
                callback(result.result)
            }

            override fun onFailure(result: HttpResult<TransactionListDto>) {
                callback(null)
            }
        })
    }

    /** 提现，失败时提示服务端原因 */
    fun withdraw(params: HashMap<String, String>, callback: () -> Unit) {
        send(params, service()::withdraw, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: HttpResult<Any>) {
                callback()
            }

            override fun onFailure(result: HttpResult<Any>) {
            }
        })
    }
}

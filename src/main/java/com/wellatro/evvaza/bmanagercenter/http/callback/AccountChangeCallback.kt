package com.wellatro.evvaza.bmanagercenter.http.callback

/**
 * 管理员账号变更结果回调
 */
interface AccountChangeCallback {
    fun onSuccess()

    fun onFailure()
}

package com.wellatro.evvaza.bmanagercenter.http.callback

/**
 * 原手机验证码校验成功回调
 */
interface OldCodeVerifyCallback {
    fun onSuccess()
}

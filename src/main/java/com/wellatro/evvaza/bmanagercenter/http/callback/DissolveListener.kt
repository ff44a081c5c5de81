package com.wellatro.evvaza.bmanagercenter.http.callback

/**
 * 解除员工关系成功回调
 */
interface DissolveListener {
    fun onDissolveSuccess()
}

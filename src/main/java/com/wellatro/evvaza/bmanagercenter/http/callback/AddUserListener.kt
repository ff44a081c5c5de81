package com.wellatro.evvaza.bmanagercenter.http.callback

/**
 * 添加员工成功回调
 */
interface AddUserListener {
    fun onAddUserSuccess()
}

package com.wellatro.evvaza.bmanagercenter.http.callback

import com.wellatro.evvaza.bmanagercenter.personnel.bean.AccountListDto

/**
 * 员工列表结果回调
 */
interface AccountListView {
    fun getAccountListSuccess(response: AccountListDto?)

    fun getAccountListFailure(message: String?)
}

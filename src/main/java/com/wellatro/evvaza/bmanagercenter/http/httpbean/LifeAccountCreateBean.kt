/*
 * Nests a mutable request holding a numeric account id and its name.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

/**
 * 创建生活号的入参
 * **/
class LifeAccountCreateBean {
    data class Request(var life_account_id : Long, var life_account_name : String)
}

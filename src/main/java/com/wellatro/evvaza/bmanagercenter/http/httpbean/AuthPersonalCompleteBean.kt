package com.wellatro.evvaza.bmanagercenter.http.httpbean

/**
 * life_account_id is sent as an optional Long but returned as a String in Response, so convert
 * before comparing the two.
 */
class AuthPersonalCompleteBean(val request: Request) {
    /**
     * mobile  是
     * string
     * 手机号
     * life_account_id  否
     * int64
     * 社区账户id
     */
    data class Request(val mobile: String, val life_account_id: Long?)

    /**
     * life_account_id  是
     * 社区账户id
     * occupation   是
     * string
     * 职业
     * full_name 是
     * string
     * 姓名
     * id_card   是
     * string
     * 身份证
     * life_account_name  是
     * string
     * 社区账户昵称
     */
    data class Response(
        val life_account_id: String,
        val occupation: String,
        val full_name: String,
        val id_card: String,
        val life_account_name: String
    )
}

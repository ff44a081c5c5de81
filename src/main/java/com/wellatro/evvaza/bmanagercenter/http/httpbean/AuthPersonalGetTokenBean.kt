package com.wellatro.evvaza.bmanagercenter.http.httpbean

/**
 * Both a Request and its Response must be supplied to build this bean; the Response holds only
 * biz_token.
 */
class AuthPersonalGetTokenBean(val request: Request, val response: Response) {
    /**
     * id_number  是
     * string
     * 身份证号码
     * id_card_name   是
     * string
     * 用户信息
     * liveness_type  是
     * string
     * 识别方式
     */
    data class Request(
        val id_number: String,
        val id_card_name: String,
        val liveness_type: String,
    )

    /**
     *  biz_token   是   string  用户验证的token
     */
    data class Response(val biz_token: String)
}

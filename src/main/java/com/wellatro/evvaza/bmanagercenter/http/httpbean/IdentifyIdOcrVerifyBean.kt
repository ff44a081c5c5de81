/*
 * Pairs a verification request, made of biz_token and meglive_url strings, with its response, a
 * single verify_result flag.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

class IdentifyIdOcrVerifyBean(
    val request: Request,
    val response: Response
) {
    data class Request(
        val biz_token: String,
        val meglive_url: String
    )

    data class Response(
        val verify_result: Boolean
    )
}

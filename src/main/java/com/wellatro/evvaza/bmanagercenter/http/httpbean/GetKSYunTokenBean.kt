/*
 * Pairs a request of six String fields describing an HTTP call with a response carrying one token
 * string.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

class GetKSYunTokenBean(val request: Request, val response: Response) {

    data class Request(
        val http_method: String,
        val date: String,
        val resource: String,
        val content_md5: String,
        val content_type: String,
        val headers: String
    )

    data class Response (
        val token : String
    )

}

/*
 * Wraps just a Response pairing a bucket name with an object id.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

class GetKSYunObjectIdBean {


    data class Response(
        val bucket: String,
        val objectId: String
    )
}

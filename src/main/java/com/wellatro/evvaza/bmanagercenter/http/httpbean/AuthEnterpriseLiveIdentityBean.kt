/*
 * Declares only a request carrying one record_id; no response class is defined.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

class AuthEnterpriseLiveIdentityBean {
    data class Request(
        val record_id: Long
    )

}

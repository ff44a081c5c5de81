/*
 * The request sends just a record_id, and the response returns the same five string fields as the
 * enterprise legal identity commit response.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

class AuthIndividualBusinessCompleteBean {
    data class Request(
        val record_id: Long
    )

    data class Response(
        val life_account_id: String,
        val name: String,
        val code: String,
        val legal_person: String,
        val legal_id_card: String
    )
}

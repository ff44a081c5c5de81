/*
 * Holds a request for committing an individual business owner's ID card, with the same fields as
 * the enterprise legal identity request minus life_account_id and mobile, and declares no response
 * type.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

class AuthIndividualBusinessIdentityCommitBean {
    data class Request(
        val record_id: Long,
        val front_img: String,
        val bak_img: String,
        val front_completeness: Int,
        val bak_completeness: Int,
        val idcard_number: String,
        val gender: String?,
        val name: String,
        val address: String?,
        val nationality: String?,
        val valid_date_start: String?,
        val valid_date_end: String?,
        val issued_by: String?
    )
}

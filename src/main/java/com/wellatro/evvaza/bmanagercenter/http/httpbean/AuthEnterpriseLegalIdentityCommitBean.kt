/*
 * Pairs plain data classes for submitting an enterprise legal person's ID card, front and back,
 * and receiving the resulting account and legal-person identifiers.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

class AuthEnterpriseLegalIdentityCommitBean {
    /**
     * Gender, address, nationality, validity dates, issuer and life_account_id may be null; every
     * other field must be supplied.
     */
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
        val issued_by: String?,
        val life_account_id: Long?,
        val mobile: String
    )

    data class Response(
        val life_account_id: String,
        val name: String,
        val code: String,
        val legal_person: String,
        val legal_id_card: String
    )
}

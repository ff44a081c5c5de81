/*
 * Groups the payload for submitting business-licence data with the response that returns the new
 * record's id.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

/**
 * The outer class has no state and serves only as a namespace for Request and Response.
 */
class AuthBusinessLicenseCommitBean {
    /**
     * Only code, name, entterprise_image, data_from and data_type are required; every other field
     * is nullable.
     */
    data class Request(
        val code: String,
        val name: String,
        val type: String?,
        val addr: String?,
        val pers: String?,
        val scope: String?,
        val time: String?,
        val regi: String?,
        val organizer: String?,
        val date: String?,
        val comp: String?,
        val num: String?,
        val form: String?,
        val funding: String?,
        val issue_date: String?,
        val entterprise_image: String,
        val data_from: Int,
        val data_type: Int,
        val life_account_id: Long?
    )
    /**
     * A single Long identifying the record that was created.
     */
    data class Response(
        val enterprise_auth_record_id: Long
    )
}

/*
 * Wraps a single Response holding a person's identity details, image URLs, validity period and
 * several integer status fields.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

import java.io.Serializable

/**
 * Java serialization of this wrapper only succeeds because the nested Response is also
 * Serializable; otherwise it would throw NotSerializableException.
 */
class AuthAuthenticationBean(val response:Response):Serializable {
    /**
     * Every field is declared non-null, but a reflection-based parser can still leave one null
     * when its key is absent.
     */
    data class Response(
        val address: String,
        val audit_status: Int,
        val auth: Int,
        val back_image_url: String,
        val back_id_card_url: String,
        val create_time: String,
        val posit_image_url: String,
        val front_id_card_url: String,
        val full_name: String,
        val gender: String,
        val id_card: String,
        val issued_by: String,
        val live_identity_status: Int,
        val nationality: String,
        val occupation: String,
        val validity_end_time: String,
        val validity_start_time: String
    ):Serializable
}

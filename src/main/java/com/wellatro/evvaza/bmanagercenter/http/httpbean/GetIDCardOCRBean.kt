/*
 * Plain data holders pair a request carrying two image URLs with a response holding one result per
 * image; Back and Posit both embed the same Legality score type.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

class GetIDCardOCRBean(val request: Request, val response: Response) {

    data class Request(val back_image_url: String, val posit_image_url: String)

    data class Response(val back: Back, val posit: Posit)

    data class Back(
        val issued_by: String,
        val valid_date_end: String,
        val valid_date_start: String,
        val completeness: Int,
        val legality: Legality
    )

    /**
     * Birth date is split across three separate String fields, so callers must combine and
     * validate them.
     */
    data class Posit(
        val address: String,
        val birth_day: String,
        val birth_month: String,
        val birth_year: String,
        val completeness: Int,
        val gender: String,
        val idcard_number: String,
        val legality: Legality,
        val name: String,
        val nationality: String
    )

    data class Legality(
        val Edited: Double,
        val ID_Photo: Double,
        val ID_Photo_Threshold: Double,
        val Photocopy: Double,
        val Screen: Double,
        val Temporary_ID_Photo: Double
    )
}

/*
 * Holds the request and response shapes for a business-license recognition call. Request carries a
 * single image URL, and Response carries the extracted license fields as text.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

class BusinessLicenseOCRBean {
    /**
     * All fifteen properties are non-null Strings with no defaults, so building one directly needs
     * every value.
     */
    data class Response(
        val addr: String,
        val code: String,
        val comp: String,
        val date: String,
        val date_issue: String,
        val form: String,
        val funding: String,
        val name: String,
        val num: String,
        val organizer: String,
        val pers: String,
        val regi: String,
        val scope: String,
        val time: String,
        val type: String
    )
    data class Request(
        val business_image_url: String
    )
}

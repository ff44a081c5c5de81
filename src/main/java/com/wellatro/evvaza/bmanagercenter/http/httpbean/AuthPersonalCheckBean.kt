/*
 * Holds the request payload for a personal identity check: both card images with their
 * completeness scores, plus the holder's details, all in read-only properties.
 */
package com.wellatro.evvaza.bmanagercenter.http.httpbean

/**
 * Declares only a nested Request, with no Response type.
 */
class AuthPersonalCheckBean(val request: Request) {
    /**
     * The last five fields (address through issued_by) are nullable; every other field must be
     * supplied.
     */
    data class Request(
        //正面照
        val front_img: String,
        //反面照
        val bak_img: String,
        //正面照完整度
        val front_completeness: Int,
        //反面照完整度
        val bak_completeness: Int,
        //身份证号
        val id_card: String,
        //性别
        val gender: String,
        //姓名
        val name: String,
        //职业名称
        val occupation: String,
        //地址
        val address: String?,
        //民族
        val nationality: String?,
        //有效期起始日期
        val valid_date_start: String?,
        //有效期结束日期
        val valid_date_end: String?,
        //签发机关
        val issued_by: String?
    )
}

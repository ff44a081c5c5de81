/*
 * Keeps one shared personal and one shared merchant authentication record for the whole process,
 * and moves data into and out of them. The apply methods copy data onto those records from ID card
 * and business licence recognition, or from the server's merchant check and personal
 * authentication responses. The build methods then read the same records into string maps of
 * request parameters. Because both records live in a singleton, a build call sees whatever the
 * latest apply calls wrote, so the apply calls must run before the matching build. The instance
 * property, getInstance() and Companion.instance all return this same object.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import com.wellatro.framework.mobile.insight.identity.IdentityCardResult
import com.wellatro.framework.mobile.insight.ocr.BusinessLicenseResult
import com.wellatro.evvaza.bmanagercenter.bean.LifeAccountMerchantAuthData
import com.wellatro.evvaza.bmanagercenter.bean.LifeAccountPersonalAuthData
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthAuthenticationBean
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthMerchantCheckBean

import java.util.HashMap

object LifeAccountAuthDataManagerV2 {
    val instance: LifeAccountAuthDataManagerV2
        @JvmName("instance") get() = this

    fun getInstance(): LifeAccountAuthDataManagerV2 = this

    /**
     * This is a plain nested object, not a companion object. Its instance getter returns the outer
     * singleton, so state reached this way is the same shared state.
     */
    object Companion {
        val instance: LifeAccountAuthDataManagerV2
            get() = LifeAccountAuthDataManagerV2
    }

    /**
     * The record is built on the first read of personalAuthData and reused after that. Kotlin's
     * default lazy mode is synchronized, so concurrent first reads still share one instance.
     */
    private val personalAuthDataLazy = lazy { LifeAccountPersonalAuthData() }

    val personalAuthData by personalAuthDataLazy

    private val merchantAuthDataLazy = lazy { LifeAccountMerchantAuthData() }

    val merchantAuthData by merchantAuthDataLazy

    fun buildMerchantAuthParams(
        lifeAccountId: String?,
        enterpriseAuthRecordId: Long?
    ): HashMap<String, String?> {
        // The licence fields that recognition did not fill stay null; AuthApiService leaves them out of the request.
        val map = HashMap<String, String?>()
        map["code"] = merchantAuthData.registrationCode
        map["name"] = merchantAuthData.registrationName
        map["type"] = merchantAuthData.type
        map["addr"] = merchantAuthData.addr
        map["pers"] = merchantAuthData.pers
        map["scope"] = merchantAuthData.scope
        map["time"] = merchantAuthData.time
        map["regi"] = merchantAuthData.regi
        map["organizer"] = merchantAuthData.organizer
        map["date"] = merchantAuthData.date
        map["comp"] = merchantAuthData.comp
        map["num"] = merchantAuthData.num
        map["form"] = merchantAuthData.form
        map["funding"] = merchantAuthData.funding
        // The stored dateIssue is sent as issue_date, the name the merchant check response also
        // uses. Licence recognition supplies the same value as date_issue.
        map["issue_date"] = merchantAuthData.dateIssue
        map["entterprise_image_url"] = merchantAuthData.businessLicenseUrl
        map["data_from"] = 2.toString()
        map["data_type"] = merchantAuthData.merchantType.toString()
        // The key is added only for a non-null id, so a missing id leaves the key absent rather
        // than mapped to null.
        if (lifeAccountId != null) {
            map["life_account_id"] = lifeAccountId
        }
        // The value -1L means no record and omits the key. Any other value is sent as text, for
        // example 42L becomes "42".
        if (enterpriseAuthRecordId != -1L) {
            map["enterprise_auth_record_id"] = enterpriseAuthRecordId.toString()
        }
        return map
    }

    /**
     * record_id comes from the merchant record's authRecordId, which applyMerchantCheckResponse
     * sets. Until that method runs, it holds whatever LifeAccountMerchantAuthData starts with. The
     * keys match buildPersonalInfoParams plus mobile and the optional life_account_id.
     */
    fun buildPersonalAuthParams(lifeAccountId: String?): HashMap<String, String?> {
        val map = HashMap<String, String?>()
        map["record_id"] = merchantAuthData.authRecordId.toString()
        map["posit_image_url"] = personalAuthData.idCardPortraitFaceUrl
        map["back_image_url"] = personalAuthData.idCardNationalEmblemFaceUrl
        // Both completeness values are sent as text. After either server-response apply method
        // runs, they are reset to 0, so the map then carries "0".
        map["front_completeness"] = personalAuthData.idCardPortraitFaceCompleteness.toString()
        map["bak_completeness"] = personalAuthData.idCardNationalEmblemFaceCompleteness.toString()
        map["idcard_number"] = personalAuthData.idCardNum
        map["gender"] = personalAuthData.gender
        map["name"] = personalAuthData.realName
        map["address"] = personalAuthData.address
        map["nationality"] = personalAuthData.nationality
        map["valid_date_start"] = personalAuthData.validDateStart
        map["valid_date_end"] = personalAuthData.validDateEnd
        map["issued_by"] = personalAuthData.issuedBy
        map["mobile"] = personalAuthData.phoneNum
        if (lifeAccountId != null) {
            map["life_account_id"] = lifeAccountId
        }
        return map
    }

    /**
     * Unlike the other builders, this map's values are non-null. It holds only record_id and, when
     * one is given, life_account_id.
     */
    fun buildAuthRecordParams(lifeAccountId: String?): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["record_id"] = merchantAuthData.authRecordId.toString()
        if (lifeAccountId != null) {
            map["life_account_id"] = lifeAccountId
        }
        return map
    }

    fun buildPersonalInfoParams(): HashMap<String, String?> {
        val map = HashMap<String, String?>()
        // This reads the same authRecordId as the other personal builders, so it shares their
        // dependence on applyMerchantCheckResponse having run.
        map["record_id"] = merchantAuthData.authRecordId.toString()
        map["posit_image_url"] = personalAuthData.idCardPortraitFaceUrl
        map["back_image_url"] = personalAuthData.idCardNationalEmblemFaceUrl
        map["front_completeness"] = personalAuthData.idCardPortraitFaceCompleteness.toString()
        map["bak_completeness"] = personalAuthData.idCardNationalEmblemFaceCompleteness.toString()
        map["idcard_number"] = personalAuthData.idCardNum
        map["gender"] = personalAuthData.gender
        map["name"] = personalAuthData.realName
        map["address"] = personalAuthData.address
        map["nationality"] = personalAuthData.nationality
        map["valid_date_start"] = personalAuthData.validDateStart
        map["valid_date_end"] = personalAuthData.validDateEnd
        map["issued_by"] = personalAuthData.issuedBy
        return map
    }

    /**
     * Unlike the other personal builders, this sends the ID number under id_card instead of
     * idcard_number, includes occupation and sends no record_id.
     */
    fun buildIdCardOcrParams(): HashMap<String, String?> {
        val map = HashMap<String, String?>()
        map["posit_image_url"] = personalAuthData.idCardPortraitFaceUrl
        map["back_image_url"] = personalAuthData.idCardNationalEmblemFaceUrl
        map["front_completeness"] = personalAuthData.idCardPortraitFaceCompleteness.toString()
        map["bak_completeness"] = personalAuthData.idCardNationalEmblemFaceCompleteness.toString()
        map["id_card"] = personalAuthData.idCardNum
        map["gender"] = personalAuthData.gender
        map["name"] = personalAuthData.realName
        // Only applyPersonalAuthResponse sets occupation; neither recognition method fills it.
        map["occupation"] = personalAuthData.occupation
        map["address"] = personalAuthData.address
        map["nationality"] = personalAuthData.nationality
        map["valid_date_start"] = personalAuthData.validDateStart
        map["valid_date_end"] = personalAuthData.validDateEnd
        map["issued_by"] = personalAuthData.issuedBy
        return map
    }

    /**
     * This uses the same field mapping as the licence apply in LifeAccountAuthDataManager, but
     * takes the recognition library's result type. It leaves businessLicenseUrl, merchantType and
     * authRecordId unchanged.
     */
    fun applyBusinessLicenseResult(data: BusinessLicenseResult) {
        merchantAuthData.registrationName = data.name
        merchantAuthData.registrationCode = data.code
        merchantAuthData.type = data.type
        merchantAuthData.addr = data.addr
        merchantAuthData.pers = data.pers
        merchantAuthData.scope = data.scope
        merchantAuthData.time = data.time
        merchantAuthData.regi = data.regi
        merchantAuthData.organizer = data.organizer
        merchantAuthData.date = data.date
        merchantAuthData.comp = data.comp
        merchantAuthData.num = data.num
        merchantAuthData.form = data.form
        merchantAuthData.funding = data.funding
        merchantAuthData.dateIssue = data.date_issue
    }

    /**
     * Only the back-side fields are written: completeness, validity dates and issuer. Because the
     * front fields are untouched, the back and front results can be applied in either order.
     */
    fun applyIdCardBackResult(data: IdentityCardResult) {
        personalAuthData.idCardNationalEmblemFaceCompleteness = data.back.completeness
        personalAuthData.validDateStart = data.back.valid_date_start
        personalAuthData.validDateEnd = data.back.valid_date_end
        personalAuthData.issuedBy = data.back.issued_by
    }

    /**
     * Only the front-side fields are written. Validity dates and issuer stay as the back-side
     * apply left them.
     */
    fun applyIdCardFrontResult(data: IdentityCardResult) {
        personalAuthData.idCardPortraitFaceCompleteness = data.posit.completeness
        personalAuthData.idCardNum = data.posit.idcard_number
        personalAuthData.gender = data.posit.gender
        personalAuthData.realName = data.posit.name
        personalAuthData.address = data.posit.address
        personalAuthData.nationality = data.posit.nationality
    }

    fun applyMerchantCheckResponse(data: AuthMerchantCheckBean.Response) {
        // This id later becomes record_id in buildPersonalAuthParams, buildAuthRecordParams and
        // buildPersonalInfoParams.
        merchantAuthData.authRecordId = data.enterprise_auth_record_id
        merchantAuthData.registrationName = data.name
        merchantAuthData.registrationCode = data.code
        // data_type is stored as merchantType, and buildMerchantAuthParams sends it back under the
        // same data_type key.
        merchantAuthData.merchantType = data.data_type
        merchantAuthData.businessLicenseUpload = true
        merchantAuthData.type = data.enterprice_type
        merchantAuthData.addr = data.enterprice_address
        merchantAuthData.scope = data.businesss_scope
        merchantAuthData.time = data.term_time
        merchantAuthData.regi = data.registered_capital
        merchantAuthData.organizer = data.organizer
        merchantAuthData.date = data.establishment_date
        merchantAuthData.comp = data.registration_authority
        merchantAuthData.num = data.num
        merchantAuthData.form = data.form
        merchantAuthData.funding = data.funding
        merchantAuthData.dateIssue = data.issue_date
        merchantAuthData.businessLicenseUrl = data.business_image_url
        merchantAuthData.pers = data.pers
        // The legal person's details go into the personal record, so the personal builders then
        // send them. Gender and occupation are not set here and keep any earlier values.
        personalAuthData.realName = data.legal_person
        personalAuthData.idCardNum = data.legal_id_card
        personalAuthData.phoneNum = data.mobile
        // Only a status of 1 marks face authentication as passed. Any other value, such as 0 or 2,
        // sets the flag to false.
        personalAuthData.isFaceAuthPass = data.live_identity_status == 1
        personalAuthData.address = data.legal_address
        personalAuthData.nationality = data.legal_nationality
        personalAuthData.issuedBy = data.legal_issued_by
        personalAuthData.validDateStart = data.legal_validity_start_time
        personalAuthData.validDateEnd = data.legal_validity_end_time
        personalAuthData.idCardPortraitFaceUrl = data.posit_image_url
        personalAuthData.idCardNationalEmblemFaceUrl = data.back_image_url
        // Both ID images are marked as uploaded, and both completeness values are reset to 0,
        // because this response carries no completeness.
        personalAuthData.isIDCardPortraitFaceUpload = true
        personalAuthData.isIDCardNationalEmblemFaceUpload = true
        personalAuthData.idCardPortraitFaceCompleteness = 0
        personalAuthData.idCardNationalEmblemFaceCompleteness = 0
    }

    /**
     * This refreshes only the personal record from the authentication response. phoneNum and the
     * merchant record are left as they were.
     */
    fun applyPersonalAuthResponse(data: AuthAuthenticationBean.Response) {
        // As in applyMerchantCheckResponse, only a status of 1 counts as passed.
        personalAuthData.isFaceAuthPass = data.live_identity_status == 1
        personalAuthData.realName = data.full_name
        personalAuthData.idCardNum = data.id_card
        personalAuthData.occupation = data.occupation
        personalAuthData.idCardPortraitFaceUrl = data.posit_image_url
        personalAuthData.idCardNationalEmblemFaceUrl = data.back_image_url
        personalAuthData.address = data.address
        personalAuthData.nationality = data.nationality
        personalAuthData.gender = data.gender
        personalAuthData.validDateStart = data.validity_start_time
        personalAuthData.validDateEnd = data.validity_end_time
        personalAuthData.issuedBy = data.issued_by
        personalAuthData.isIDCardPortraitFaceUpload = true
        personalAuthData.isIDCardNationalEmblemFaceUpload = true
        // This response has no completeness either, so both values reset to 0 and later builds
        // send "0".
        personalAuthData.idCardPortraitFaceCompleteness = 0
        personalAuthData.idCardNationalEmblemFaceCompleteness = 0
    }
}

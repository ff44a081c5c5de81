/*
 * Holds one process-wide merchant authentication record, created on first access, and copies the
 * fields of a business licence recognition response onto it. Any caller reading merchantAuthData
 * sees the same instance that applyBusinessLicense writes, so values stay until they are
 * overwritten.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import com.wellatro.evvaza.bmanagercenter.bean.LifeAccountMerchantAuthData
import com.wellatro.evvaza.bmanagercenter.bean.LifeAccountPersonalAuthData
import com.wellatro.evvaza.bmanagercenter.http.httpbean.BusinessLicenseOCRBean

object LifeAccountAuthDataManager {
    val instance: LifeAccountAuthDataManager
        get() = this

    private val personalAuthDataLazy = lazy { LifeAccountPersonalAuthData() }

    private val personalAuthData by personalAuthDataLazy

    private val merchantAuthDataLazy = lazy { LifeAccountMerchantAuthData() }

    val merchantAuthData by merchantAuthDataLazy

    /**
     * Copies each licence field one to one and overwrites earlier values. The response's
     * date_issue is stored in dateIssue.
     */
    fun applyBusinessLicense(data: BusinessLicenseOCRBean.Response) {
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

}

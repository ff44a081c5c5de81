/*
 * Sends the user to the right life-account authentication screen and shows no UI of its own.
 * onCreate requests the account's info by id. The success callback picks a destination from the
 * account's tag and finishes this activity. The exception is a rejected account, which starts a
 * merchant check whose callbacks do the navigating and finishing. Every failure callback just
 * finishes.
 */
package com.wellatro.evvaza.bmanagercenter.ui.center

import android.app.Activity
import android.os.Bundle
import app.auth.AuthApiService
import app.router.XPageHolder
import app.router.XPageNameProvider
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthMerchantCheckBean
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetLifeAccountInfoByIdBean
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager.LifeAccountTag
import dc.AuthMerchantCheckCallback
import dc.GetLifeAccountInfoByIdCallback as AuthMerchantCheckCallback2

/**
 * GetLifeAccountInfoByIdCallback is imported under the alias AuthMerchantCheckCallback2, so this
 * class receives both the account-info results and the merchant-check results.
 */
class MerchantAuthManagementActivity : Activity(), XPageNameProvider, AuthMerchantCheckCallback2, AuthMerchantCheckCallback {
    companion object {}

    override fun getXPageName() = "/b/manager_center/auth_management"

    // Falls back to the current life account when none was passed in
    val lifeAccountId: String? by lazy {
        (intent.getSerializableExtra("ParamsMap") as HashMap<*, *>?)?.get("lifeAccountId") as String?
            ?: LifeAccountManager.getLifeAccountId()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // lifeAccountId can still be null here if neither the extra nor LifeAccountManager
        // supplies one.
        AuthApiService.getLifeAccountInfoById(this, mapOf("life_account_id" to lifeAccountId))
    }

    override fun authMerchantCheckSuccess(responseBean: AuthMerchantCheckBean.Response?) {
        // Opens the enterprise auth page with isAuthModify set to true and the check response
        // passed as authData.
        XPageHolder.getXPage().navigate(
            "/b/manager_center/life_account_enterprise_auth",
            mapOf(
                "life_account_id" to lifeAccountId,
                "authData" to responseBean,
                "isAuthModify" to true
            )
        )
        finish()
    }

    override fun authMerchantCheckFailure(errorMsg: String?) {
        finish()
    }

    override fun getLifeAccountInfoByIdSuccess(response: GetLifeAccountInfoByIdBean.Response?) {
        when (LifeAccountManager.getLifeAccountTag(response?.tag?.tag_key)) {
            LifeAccountTag.LIFE_ACCOUNT_TAG_NOT_AUTH -> {
                // The auth page gets the id under the key lifeAccountId, while the other
                // destinations use life_account_id or the whole response.
                XPageHolder.getXPage().navigate(
                    "/b/manager_center/life_account_auth",
                    mapOf(
                        "lifeAccountAuthFrom" to "fromBManagerCenter",
                        "lifeAccountId" to lifeAccountId
                    )
                )
                finish()
            }
            // A rejected account is checked first. This activity stays open until the check
            // returns; on success it opens the enterprise auth page in modify mode, then finishes.
            LifeAccountTag.LIFE_ACCOUNT_TAG_AUTH_REJECT -> AuthApiService.authMerchantCheck(this, mapOf("life_account_id" to lifeAccountId))

            else -> {
                // The path and the life_account_info key match MerchantAuthInfoActivity's page
                // name and extra key. Every tag other than not-authenticated and rejected
                // therefore lands on that read-only info screen, under-audit accounts included.
                XPageHolder.getXPage().navigate(
                    "/b/manager_center/life_account_auth_info",
                    mapOf("life_account_info" to response)
                )
                finish()
            }
        }
    }

    override fun getLifeAccountInfoByIdFailure(errorMsg: String?) {
        finish()
    }
}

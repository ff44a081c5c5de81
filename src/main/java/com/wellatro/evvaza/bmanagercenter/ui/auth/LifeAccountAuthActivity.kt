/*
 * Lets the user choose personal or enterprise authentication for a life account, and also offers
 * logout. initView fills both option views. When the page is opened from the manager center or
 * runs as the merchant C client, it shows the back button and hides logout. Tapping an option
 * calls AuthApiService with this activity as the callback. On success, the chosen view is marked
 * selected and the matching auth page opens, receiving the response and the life account id. Both
 * failure callbacks do nothing.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import android.os.Bundle
import android.view.View
import app.auth.AuthApiService
import app.merchant.ClientTypeResolver
import app.router.XPageHolder
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.sdk.ClientType
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityLifeAccountAuthBinding
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthAuthenticationBean
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthMerchantCheckBean
import dc.AuthAuthenticationCallback
import dc.AuthMerchantCheckCallback
import applet.AppletRequest

/**
 * 1.B端认证页
 *
 * 2.商户C端入口页
 */
class LifeAccountAuthActivity : BaseActivity<ActivityLifeAccountAuthBinding>(),
    View.OnClickListener, AuthAuthenticationCallback, AuthMerchantCheckCallback {

    /**
     * Read lazily from the intent's ParamsMap, and null when the map or key is absent. It is
     * passed to the enterprise check request and to both success navigations.
     */
    private val lifeAccountId: String? by lazy {
        (intent.getSerializableExtra("ParamsMap") as HashMap<String, Any>?)?.get(
            "lifeAccountId"
        ) as String?
    }


    /**
     * Values expected in the lifeAccountAuthFrom extra, plus the key used to send the life account
     * id.
     */
    companion object {
        const val FROM_C = "fromC"
        const val FROM_B_MANAGER_CENTER = "fromBManagerCenter"
        const val PARAMS_LIFE_ACCOUNT_ID = "life_account_id"
    }

    //初始化状态view
    private fun initView() {
        // Back is hidden by default; only the branch below makes it visible.
        viewBind.bvTopBar.setBackVisibility(false)

        viewBind.viewPersonalAuth.setData(
            resources.getString(R.string.personal_auth),
            resources.getString(R.string.personal_auth_condition),
            resources.getString(R.string.personal_auth_description),
            false
        )

        viewBind.viewEnterpriseAuth.setData(
            resources.getString(R.string.enterprise_auth),
            resources.getString(R.string.enterprise_auth_condition),
            resources.getString(R.string.enterprise_auth_description),
            false
        )

        // Back is shown and logout is hidden when the extra names the manager center, or when the
        // package resolves to the merchant C client type. In every other case, the user can only
        // log out.
        val lifeAccountAuthFrom = (intent.getSerializableExtra("ParamsMap") as HashMap<String, Any>?)?.get(
            "lifeAccountAuthFrom"
        ) as String?

        if (lifeAccountAuthFrom == LifeAccountAuthActivity.FROM_B_MANAGER_CENTER ||
            ClientTypeResolver.resolve(packageName) == ClientType.MERCHANT_C
        ) {
            viewBind.bvTopBar.setBackVisibility(true)
            viewBind.btnLogout.visibility = View.GONE
        }
    }

    private fun initListener() {

        viewBind.tvJoinStrategy.setOnClickListener(this)

        viewBind.viewPersonalAuth.setOnClickListener(this)

        viewBind.viewEnterpriseAuth.setOnClickListener(this)

        viewBind.btnLogout.setOnClickListener(this)
    }

    private fun requestLogout() {
        AppletRequest("SettingService")
            .action("ActionLogout")
            .callback {
                // Only navigates to the login route when the logout result is true. The data must
                // be a Boolean, or the cast throws.
                if (it.data as Boolean) {
                    XPageHolder.xPage.navigate("/b/setting/login", null)
                }
            }.execute()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initListener()
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.view_personal_auth -> {
                AuthApiService.authAuthentication(this)

            }

            R.id.view_enterprise_auth -> {
                // Sends the life account id under life_account_id when it is known, and an empty
                // map otherwise.
                AuthApiService.authMerchantCheck(this, lifeAccountId?.let { hashMapOf(PARAMS_LIFE_ACCOUNT_ID to it) } ?: HashMap())

            }

            R.id.btn_logout -> {
                requestLogout()
            }

        }
    }

    /**
     * Selection is set only here, after the request succeeds, not when the view is tapped. The
     * next page receives the response as authData.
     */
    override fun authAuthenticationSuccess(response: AuthAuthenticationBean.Response?) {

        viewBind.viewPersonalAuth.isSelected = true
        viewBind.viewEnterpriseAuth.isSelected = false
        XPageHolder.xPage.navigate(
            "/b/manager_center/life_account_personal_auth",
            hashMapOf("authData" to response, PARAMS_LIFE_ACCOUNT_ID to lifeAccountId)
        )
    }

    override fun authAuthenticationFailure(message: String?) {
    }

    override fun authMerchantCheckSuccess(response: AuthMerchantCheckBean.Response?) {
        // Mirrors the personal case, with enterprise selected and the enterprise auth route
        // opened.
        viewBind.viewPersonalAuth.isSelected = false
        viewBind.viewEnterpriseAuth.isSelected = true
        XPageHolder.xPage.navigate(
            "/b/manager_center/life_account_enterprise_auth",
            hashMapOf("authData" to response, PARAMS_LIFE_ACCOUNT_ID to lifeAccountId)
        )

    }

    override fun authMerchantCheckFailure(message: String?) {
    }

    override fun createViewBinding(): ActivityLifeAccountAuthBinding {
        return ActivityLifeAccountAuthBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/life_account_auth"
    }
}

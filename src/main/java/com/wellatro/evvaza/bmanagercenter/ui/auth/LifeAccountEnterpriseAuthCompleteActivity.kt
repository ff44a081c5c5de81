/*
 * Shows the result of an enterprise authentication for a life account and decides where the user
 * goes next. A single map read from the intent extra "ParamsMap" sets the button text, fills the
 * auth info view and picks the click action. When isAuthModify is true the button enters the life
 * account; otherwise it opens the create page with life_account_id. Back does nothing, so the user
 * leaves through the button or through a list result that contains the id.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import android.os.Bundle
import android.view.View
import app.auth.AuthApiService
import app.router.XPageHolder
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.bean.LifeAccountItemBean
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityLifeAccountEnterpriseAuthCompleteBinding
import dc.GetLifeAccountListCallback

class LifeAccountEnterpriseAuthCompleteActivity : BaseActivity<ActivityLifeAccountEnterpriseAuthCompleteBinding>(), View.OnClickListener,
    GetLifeAccountListCallback {

    /**
     * The map is read once, on first use. It is null when the extra is absent, and every read
     * below uses ?. so that a missing map gives null values.
     */
    private val params by lazy { intent.getSerializableExtra("ParamsMap") as HashMap<*, *>? }

    companion object {
        const val EXTRA_IS_AUTH_MODIFY = "isAuthModify"
        const val EXTRA_LIFE_ACCOUNT_ID = "life_account_id"
        const val REGISTRATION_NAME = "registrationName"
        const val REGISTRATION_CODE = "registrationCode"
        const val ID_CARD_NAME = "idCardName"
        const val ID_CARD_NUM = "idCardNum"
    }

    override fun createViewBinding(): ActivityLifeAccountEnterpriseAuthCompleteBinding {
        return ActivityLifeAccountEnterpriseAuthCompleteBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/life_account_enterprise_auth_complete"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        viewBind.bvTopBar.setBackVisibility(false)
        // A flag that is missing or null counts as false, so the create text is shown.
        viewBind.tvCreateLifeAccount.text = if ((params?.get(EXTRA_IS_AUTH_MODIFY) as Boolean?) == true) {
            resources.getText(R.string.enter_life_account)
        } else {
            resources.getText(R.string.create_life_account)
        }
    }

    private fun initData() {
        // Each registration and ID card string is null when the map lacks that key.
        viewBind.ivEnterpriseAuthInfo.fillAuthInfo(
            -1,
            -1,
            params?.get(REGISTRATION_NAME) as String?,
            params?.get(REGISTRATION_CODE) as String?,
            params?.get(ID_CARD_NAME) as String?,
            params?.get(ID_CARD_NUM) as String?
        )
    }

    private fun initListener() {
        viewBind.tvCreateLifeAccount.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_create_life_account -> {
                // 编辑生活号或者 创建一个新的生活号
                if (params != null && params!![EXTRA_IS_AUTH_MODIFY] != null && params!![EXTRA_IS_AUTH_MODIFY] as Boolean) {
                    AuthApiService.enterLifeAccount(this)
                } else {
                    XPageHolder.getXPage()
                        .navigate("/b/manager_center/life_account_create", mapOf(EXTRA_LIFE_ACCOUNT_ID to params?.get(EXTRA_LIFE_ACCOUNT_ID)))
                }
            }
        }
    }

    /**
     * back键无效
     */
    override fun onBackPressed() {
    }

    override fun getLifeAccountListSuccess(getLifeAccountListResponse: ArrayList<LifeAccountItemBean.Response>?) {
        // The id is compared with each item's life_account_id using equals, so the stored value
        // must have the same type to match.
        val lifeAccountId = params?.get(EXTRA_LIFE_ACCOUNT_ID)
        getLifeAccountListResponse?.forEach {
            if (it.life_account_id == lifeAccountId) {
                // This runs once for each matching item. Nothing happens when the list is null or
                // has no match.
                XPageHolder.getXPage().navigate("/b/manager_center/merchant_center", null)
                XPageHolder.getXPage().closePage(null)
            }
        }
    }

    /**
     * A failure leaves the page unchanged.
     */
    override fun getLifeAccountListFailure(message: String?) {

    }
}

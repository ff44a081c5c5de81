/*
 * Shows the result page after personal authentication, filling an info view from the "ParamsMap"
 * extra whose keys are the companion constants used by LifeAccountPersonalAuthActivity. The system
 * back press does nothing and the top-bar back button is hidden, so the page can only be left
 * through its two buttons. "Enter merchant center" fetches the life account list and moves on only
 * if the account id from the extra appears in it. "Upgrade enterprise auth" opens enterprise
 * authentication with that same id.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import android.os.Bundle
import android.view.View
import app.router.XPageHolder
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.bean.LifeAccountItemBean
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityLifeAccountPersonalAuthCompleteBinding
import app.auth.AuthApiService
import dc.GetLifeAccountListCallback
import java.util.ArrayList

class LifeAccountPersonalAuthCompleteActivity :
    BaseActivity<ActivityLifeAccountPersonalAuthCompleteBinding>(),
    GetLifeAccountListCallback,
    View.OnClickListener {

    /**
     * The previous screen builds the extra map with these keys; EXTRA_LIFE_ACCOUNT_ID uses the
     * same string as that screen's constant.
     */
    companion object {
        const val OCCUPATION = "occupation"
        const val PHONE_NUM = "phoneNum"
        const val REAL_NAME = "realName"
        const val ID_CARD_NUM = "idCardNum"
        const val EXTRA_LIFE_ACCOUNT_ID = "life_account_id"
        const val LIFE_ACCOUNT_NAME = "lifeAccountName"
    }

    override fun createViewBinding(): ActivityLifeAccountPersonalAuthCompleteBinding {
        return ActivityLifeAccountPersonalAuthCompleteBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String =
        "/b/manager_center/lifeAccount_personal_auth_complete"

    /**
     * An empty body keeps the system back press from closing the page.
     */
    override fun onBackPressed() {

    }

    /**
     * Null when the extra is missing; each value is cast to String where it is read.
     */
    private val params by lazy {
        intent.getSerializableExtra("ParamsMap") as HashMap<String, Any?>?
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        viewBind.bvTopBar.setBackVisibility(false)
    }

    private fun initListener() {
        viewBind.tvEnterMerchantCenter.setOnClickListener(this)
        viewBind.tvUpgradeEnterpriseAuth.setOnClickListener(this)
    }

    private fun initData() {
        viewBind.ivPersonAuthInfo.fillAuthInfo(
            params?.get(LIFE_ACCOUNT_NAME) as String?,
            params?.get(OCCUPATION) as String?,
            params?.get(REAL_NAME) as String?,
            params?.get(ID_CARD_NUM) as String?,
            params?.get(PHONE_NUM) as String?

        )
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_enter_merchant_center) {
            AuthApiService.getInstance().getLifeAccountList(this)
        } else if (v?.id == R.id.tv_upgrade_enterprise_auth) {
            XPageHolder.getXPage().open(
                "/b/manager_center/life_account_enterprise_auth",
                hashMapOf(EXTRA_LIFE_ACCOUNT_ID to params?.get(EXTRA_LIFE_ACCOUNT_ID))
            )
        }
    }


    /**
     * Compares each item's life_account_id with the value from the extra. For example, with "A" in
     * the extra and "A" in the list, it opens the merchant center and closes this page. With a
     * null list or no match, nothing happens.
     */
    override fun getLifeAccountListSuccess(response: ArrayList<LifeAccountItemBean.Response>?) {
        response?.let {
            for (i in it) {
                if (i.life_account_id == params?.get(EXTRA_LIFE_ACCOUNT_ID)) {
                    XPageHolder.getXPage().open("/b/manager_center/merchant_center", null)
                    XPageHolder.getXPage().close(null)
                }
            }
        }
    }

    /**
     * Failure is ignored, so the user stays on this page.
     */
    override fun getLifeAccountListFailure(errMsg: String?) {
    }
}

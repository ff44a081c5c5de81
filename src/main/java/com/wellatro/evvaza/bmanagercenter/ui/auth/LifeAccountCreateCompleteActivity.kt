/*
 * Shows the completion screen after a life account is created, with the account name and the
 * user's name and phone, while back navigation is blocked. Tapping the enter button fetches the
 * account list. Only when that list contains the created account's id does the screen open the
 * merchant center and close itself.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import android.os.Bundle
import android.view.View
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.bean.LifeAccountItemBean
import com.wellatro.bcommon.sdk.BCommonManager
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityLifeAccountCreateCompleteBinding
import dc.GetLifeAccountListCallback
import storage.KeyValueStore
import app.auth.AuthApiService
import app.router.XPageHolder

class LifeAccountCreateCompleteActivity : BaseActivity<ActivityLifeAccountCreateCompleteBinding>(),
    GetLifeAccountListCallback, View.OnClickListener {
    companion object {
        const val EXTRA_LIFE_ACCOUNT_NAME = "live_account_name"
        const val EXTRA_LIFE_ACCOUNT_ID = "life_account_id"
    }

    /**
     * Read lazily from the intent extra "ParamsMap"; if that extra is absent, every lookup below
     * yields null.
     */
    private val params: HashMap<*, *>? by lazy {
        intent.getSerializableExtra("ParamsMap") as HashMap<*, *>?
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initListener()
        initData()
    }

    override fun createViewBinding(): ActivityLifeAccountCreateCompleteBinding {
        return ActivityLifeAccountCreateCompleteBinding.inflate(layoutInflater)
    }

    /**
     * Name and phone come from BCommonManager first, falling back to the stored "nickname" and
     * "mobile" values, or an empty string, when it returns null.
     */
    private fun initData() {
        //load user info
        viewBind.ivMerchantInfo.fillAuthInfo(
            params?.get(EXTRA_LIFE_ACCOUNT_NAME) as String?,
            BCommonManager.getUserName() ?: KeyValueStore.getString(
                "nickname",
                ""
            ),
            BCommonManager.getUserPhone() ?: KeyValueStore.getString("mobile", "")
        )
    }


    private fun initListener() {
        viewBind.tvEnterMerchantCenter.setOnClickListener(this)
    }

    private fun initView() {
        viewBind.bvTopBar.setBackVisibility(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_enter_merchant_center -> {
                // The list result arrives in getLifeAccountListSuccess or
                // getLifeAccountListFailure.
                AuthApiService.getLifeAccountList(this)
            }
        }
    }

    override fun getLifeAccountListSuccess(data: ArrayList<LifeAccountItemBean.Response>?) {
        // Each entry's life_account_id is compared with the id passed in the params; on a match,
        // the merchant center opens and this page closes. If the data is null or nothing matches,
        // the user stays on this page.
        val lifeId: String? = params?.get(EXTRA_LIFE_ACCOUNT_ID) as String?
        data?.also {
            for (i in it) {
                if (i.life_account_id == lifeId) {
                    XPageHolder.getXPage().openPage("/b/manager_center/merchant_center", null)
                    XPageHolder.getXPage().closePage(null)
                }
            }
        }
    }

    override fun getLifeAccountListFailure(errMsg: String?) {

    }

    /**
     * Back presses are consumed without calling super, so the enter button is the only way
     * forward.
     */
    override fun onBackPressed() {

    }

    /**
     * Route name under which XPage identifies this screen.
     */
    override fun getXPageName(): String {
        return "/b/manager_center/life_account_create_complete"
    }
}

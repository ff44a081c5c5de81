/*
 * Shows a life account's authentication details, read-only, from a response object passed in the
 * ParamsMap extra. The account's tag decides which of two info views is made visible and filled. A
 * tag that matches neither case shows nothing.
 */
package com.wellatro.evvaza.bmanagercenter.ui.center

import android.os.Bundle
import android.view.View
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.sdk.BCommonManager
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityMerchantAuthInfoBinding
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetLifeAccountInfoByIdBean
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager.LifeAccountTag
import storage.KeyValueStore

class MerchantAuthInfoActivity : BaseActivity<ActivityMerchantAuthInfoBinding>() {
	companion object {
		const val EXTRA_LIFE_ACCOUNT_INFO = "life_account_info"
	}

	override fun getXPageName() = "/b/manager_center/life_account_auth_info"

	override fun createViewBinding() = ActivityMerchantAuthInfoBinding.inflate(layoutInflater)

	/**
	 * This is read once, the first time initData uses it. A missing ParamsMap or key gives null,
	 * and every field read from it below is then null too.
	 */
	private val lifeAccountInfo: GetLifeAccountInfoByIdBean.Response? by lazy { (intent.getSerializableExtra("ParamsMap") as HashMap<*, *>?)?.get(EXTRA_LIFE_ACCOUNT_INFO) as GetLifeAccountInfoByIdBean.Response? }

	private fun initData() {
		// Enterprise, individual-business and under-audit accounts share the enterprise view. That
		// view also receives the tag key and the id type.
		when (LifeAccountManager.getLifeAccountTag(lifeAccountInfo?.tag?.tag_key)) {
			LifeAccountTag.LIFE_ACCOUNT_TAG_COMMON_ENTERPRISE_AUTH,
			LifeAccountTag.LIFE_ACCOUNT_TAG_INDIVIDUAL_BUSINESS_AUTH,
			LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_UNDER -> {
				viewBind.ivEnterpriseAuthInfo.visibility = View.VISIBLE
				viewBind.ivEnterpriseAuthInfo.fillAuthInfo(
					lifeAccountInfo?.tag?.tag_key,
					lifeAccountInfo?.id_type,
					lifeAccountInfo?.name,
					lifeAccountInfo?.code,
					lifeAccountInfo?.legal_person,
					lifeAccountInfo?.id_card
				)
			}
			LifeAccountTag.LIFE_ACCOUNT_TAG_PERSONAL_AUTH -> {
				viewBind.ivPersonAuthInfo.visibility = View.VISIBLE
				// The phone number comes from BCommonManager first. If that is null, it falls back
				// to the value stored under mobile in KeyValueStore.
				viewBind.ivPersonAuthInfo.fillAuthInfo(
					lifeAccountInfo?.life_account_name,
					lifeAccountInfo?.occupation,
					lifeAccountInfo?.legal_person,
					lifeAccountInfo?.id_card,
					BCommonManager.getUserPhone() ?: KeyValueStore.get("mobile") as String?,
				)
			}
			else -> {
			}
		}
	}

	override fun init(savedInstanceState: Bundle?) {
		super.init(savedInstanceState)
		initData()
	}
}

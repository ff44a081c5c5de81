/*
 * Loads a life account by id, shows its name and authentication status in rows whose text and
 * entry buttons depend on the account's tag, role_type and id_type, and routes taps on those rows
 * to other pages. init wires the row listeners, then requests the account with this activity as
 * the callback, and getLifeAccountInfoByIdSuccess stores the response in lifeAccountInfo and fills
 * the rows. The tap handlers and authMerchantCheckSuccess all read lifeAccountInfo, so they rely
 * on a successful load having happened first. Name-change events from EventBus update a cached
 * name that is shown and passed on when the name page is opened.
 */
package com.wellatro.evvaza.bmanagercenter.ui.center

import android.os.Bundle
import android.view.View
import app.auth.AuthApiService
import event.EventBusManager
import event.EventMessage
import com.wellatro.bcommon.base.BaseActivity
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityMerchantInfoBinding
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthMerchantCheckBean
import com.wellatro.evvaza.bmanagercenter.http.httpbean.GetLifeAccountInfoByIdBean
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import com.wellatro.evvaza.bmanagercenter.widget.MerchantInfoView
import dc.AuthMerchantCheckCallback
import dc.GetLifeAccountInfoByIdCallback as AuthMerchantCheckCallback2
import app.router.XPageHolder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

/**
 * Shows the life account's name and authentication status.
 */
class MerchantInfoActivity : BaseActivity<ActivityMerchantInfoBinding>(), MerchantInfoView.MerchantInfoListener,
    AuthMerchantCheckCallback, AuthMerchantCheckCallback2 {

    companion object {
        /**
         * Key for the account id in request params and in most opened pages; the personal-auth
         * page is given "lifeAccountId" instead.
         */
        const val PARAMS_LIFE_ACCOUNT_ID = "life_account_id"
    }

    /**
     * Reads the "ParamsMap" serializable extra as a HashMap and takes its "lifeAccountId" entry;
     * null when the extra or the entry is absent, in which case initData falls back to
     * LifeAccountManager's id.
     */
    private val lifeAccountId by lazy {
        intent.getSerializableExtra("ParamsMap")
            ?.let {
                return@let (it as HashMap<*, *>)["lifeAccountId"] as String?
            }
    }

    /**
     * Set only by a non-null success response; reading it before that throws
     * UninitializedPropertyAccessException, which the tap handlers and authMerchantCheckSuccess
     * would do if reached before a load.
     */
    private lateinit var lifeAccountInfo: GetLifeAccountInfoByIdBean.Response
    /**
     * Latest name from a "lifeAccountNameModify" event; preferred over the loaded name when
     * opening the modify-name page, so that page shows the edit without a reload.
     */
    private var modifyAccountName: String? = null

    private fun initData() {
        // 根据life_account_id查询是否已上身份认证
        val params = mapOf(PARAMS_LIFE_ACCOUNT_ID to (lifeAccountId ?: LifeAccountManager.getLifeAccountId()))
        // Passing this makes the activity's getLifeAccountInfoById success or failure override the
        // receiver of the result.
        AuthApiService.getLifeAccountInfoById(this, params)
    }

    private fun initView() {
    }

    private fun initListener() {
        viewBind.ivLifeAccountName.setOnMerchantInfoViewListener(this)
        viewBind.ivLifeAccountAuth.setOnMerchantInfoViewListener(this)
        viewBind.ivLifeAccountAuthUpgrade.setOnMerchantInfoViewListener(this)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/life_account_info"
    }

    /**
     * Listeners are attached before the request is sent; EventBus registration here pairs with the
     * unregister in onDestroy.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initListener()
        initData()
        EventBusManager.getInstance().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
    }

    override fun getLifeAccountInfoByIdSuccess(lifeAccountInfo: GetLifeAccountInfoByIdBean.Response?) {
        if (lifeAccountInfo != null) {
            this.lifeAccountInfo = lifeAccountInfo
            viewBind.ivLifeAccountName.fillContent(this.lifeAccountInfo.life_account_name)

            // The name's detail entry needs both a tag other than AUDIT_UNDER and role_type other
            // than 2, e.g. tag PERSONAL_AUTH with role_type 1 shows it, the same tag with
            // role_type 2 does not.
            if (LifeAccountManager.getLifeAccountTag(this.lifeAccountInfo.tag.tag_key)
                != LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_UNDER
            ) {
                // 显示生活号昵称的详情信息入口
                if (this.lifeAccountInfo.role_type != 2) {
                    viewBind.ivLifeAccountName.showDetailEntry()
                }
            }

            /**
             * PERSONAL_AUTHENTICATION: ***个人认证***，显示 “权限升级” 入口
             * ENTERPRISE_AUTHENTICATION: ***企业营业执照认证***，显示 “认证信息” 入口
             * INDIVIDUAL_BUSINESS: ***个体工商户认证***，显示 “认证信息” 入口
             * AUTH_REJECT: ***认证 被拒***，显示 “修改认证信息” 入口
             * UNDER_AUDIT: ***认证***审核中
             * NOT_AUTH: ***未认证***，显示 “去认证” 入口
             */
            when(LifeAccountManager.getLifeAccountTag(this.lifeAccountInfo.tag.tag_key)) {
                // Each tag sets the auth row's text and at most one entry type; the tags listed in
                // the doc comment above map to these branches.
                LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_INIT -> {
                    viewBind.ivLifeAccountAuth.fillContent(resources.getString(R.string.not_auth))
                    viewBind.ivLifeAccountAuth.showAuthEntry(MerchantInfoView.LifeAccountAuthStatus.NOT_AUTH)
                }

                LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_PERSONAL_AUTH -> {
                    viewBind.ivLifeAccountAuth.fillContent(resources.getString(R.string.personal_auth))
                    viewBind.ivLifeAccountAuth.showDetailEntry()

                    // The upgrade row is made visible only in this branch; no other branch hides
                    // it, so it keeps whatever visibility the layout gives it.
                    viewBind.ivLifeAccountAuthUpgrade.visibility = View.VISIBLE
                    viewBind.ivLifeAccountAuthUpgrade.showAuthEntry(MerchantInfoView.LifeAccountAuthStatus.UPGRADE_AUTH)
                }

                // While under audit the auth row is left as inflated, with no text or entry set.
                LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_UNDER -> {
                }

                LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_REJECT -> {
                    viewBind.ivLifeAccountAuth.fillContent(resources.getString(R.string.auth_reject))

                    if (this.lifeAccountInfo.role_type != 2) {
                        viewBind.ivLifeAccountAuth.showAuthEntry(MerchantInfoView.LifeAccountAuthStatus.MODIFY_AUTH)
                    }
                }

                // Detail entry is shown regardless of role_type; the label comes from id_type, 1
                // for individual business and 2 for enterprise, and any other id_type leaves the
                // text unset.
                LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_SUCCESS -> {
                    viewBind.ivLifeAccountAuth.showDetailEntry()
                    when (this.lifeAccountInfo.id_type) {
                        1 -> {
                            viewBind.ivLifeAccountAuth.fillContent(resources.getString(R.string.individual_business))
                        }

                        2 -> {
                            viewBind.ivLifeAccountAuth.fillContent(resources.getString(R.string.common_enterprise))
                        }
                    }
                }

                LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_INDIVIDUAL_BUSINESS -> {
                    viewBind.ivLifeAccountAuth.fillContent(resources.getString(R.string.individual_business))
                    if (this.lifeAccountInfo.role_type != 2) {
                        viewBind.ivLifeAccountAuth.showDetailEntry()
                    }
                }

                LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_ENTERPRISE_AUTH -> {
                    viewBind.ivLifeAccountAuth.fillContent(resources.getString(R.string.common_enterprise))
                    if (this.lifeAccountInfo.role_type != 2) {
                        viewBind.ivLifeAccountAuth.showDetailEntry()
                    }
                }

                else -> {}
            }

        }
    }

    /**
     * Failure is ignored, so the rows stay empty and lifeAccountInfo stays unset.
     */
    override fun getLifeAccountInfoByIdFailure(message: String?) {
    }

    /**
     * isAuthModify is true only for the AUDIT_REJECT tag, so the enterprise page opens in modify
     * mode for a rejected account and first-time mode otherwise.
     */
    override fun authMerchantCheckSuccess(response: AuthMerchantCheckBean.Response?) {
        /**
         * 跳转至企业认证页
         * 通过LIFE_ACCOUNT_TAG_AUDIT_REJECT有权升级接口，跳转的企业认证页需要拆分成 “首次认证” 和 “修改认证” 两种状态
         */
        val isAuthModify = LifeAccountManager
            .getLifeAccountTag(lifeAccountInfo.tag.tag_key) == LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_REJECT
        XPageHolder.getXPage().open(
            "/b/manager_center/life_account_enterprise_auth",
            mapOf(
                PARAMS_LIFE_ACCOUNT_ID to lifeAccountInfo.life_account_id,
                "authData" to response,
                "isAuthModify" to isAuthModify
            )
        )
    }

    override fun authMerchantCheckFailure(message: String?) {
    }

    /**
     * One listener serves several rows, so the sender is compared with each bound view. The auth
     * row acts only for the PERSONAL_AUTH, AUDIT_INIT and AUDIT_REJECT tags.
     */
    override fun onEnterAuth(from: MerchantInfoView) {
        // The same listener serves all three rows, so the sender is matched by reference against
        // each bound view.
        if (from == viewBind.ivLifeAccountAuth) {
            when (LifeAccountManager.getLifeAccountTag(lifeAccountInfo.tag.tag_key)) {
                LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_PERSONAL_AUTH -> {
                    XPageHolder.getXPage().open("/b/manager_center/life_account_auth", mapOf(
                        "lifeAccountAuthFrom" to "fromBManagerCenter",
                        "lifeAccountId" to lifeAccountInfo.life_account_id
                    ))
                }

                // Both tags start the same merchant check; its success is handled by
                // authMerchantCheckSuccess, which uses the tag to tell first-time from modify.
                LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_INIT,
                LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_REJECT -> {
                    // 去认证，跳转到认证商户页面
                    AuthApiService.authAuthentication(this, mapOf(PARAMS_LIFE_ACCOUNT_ID to lifeAccountInfo.life_account_id))
                }

                else -> {}
            }
        }

        // A separate if, not else: the upgrade row starts the check whatever the current tag is.
        if (from == viewBind.ivLifeAccountAuthUpgrade) {
            // 可升级认证，跳转到认证商户页面
            AuthApiService.authAuthentication(this, mapOf(PARAMS_LIFE_ACCOUNT_ID to lifeAccountInfo.life_account_id))
        }
    }

    override fun onEnterDetail(from: MerchantInfoView) {
        // Only the name and auth rows have detail pages; a detail tap from the upgrade row does
        // nothing.
        if (from == viewBind.ivLifeAccountName) {
            // 生活号昵称跳转的详情信息页，修改昵称为本地当前的修改缓存
            XPageHolder.getXPage().open(
                "/b/manager_center/life_account_modify_name",
                mapOf(
                    PARAMS_LIFE_ACCOUNT_ID to lifeAccountInfo.life_account_id,
                    "life_account_name" to (modifyAccountName ?: lifeAccountInfo.life_account_name)
                )
            )
        } else if (from == viewBind.ivLifeAccountAuth) {
            // 生活号认证跳转的详情信息页
            XPageHolder.getXPage().open(
                "/b/manager_center/life_account_auth_info",
                mapOf("life_account_info" to lifeAccountInfo)
            )
        }
    }

    /**
     * Non-sticky and delivered on the main thread, so only events posted while registered, between
     * init and onDestroy, reach it and views can be touched directly.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage?) {
        if (event?.name == "lifeAccountNameModify") {
            // The event data is cast to String, so a name event whose data is null or of another
            // type throws here.
            modifyAccountName = event.data as String
            viewBind.ivLifeAccountName.fillContent(modifyAccountName)
        }
    }

    override fun createViewBinding(): ActivityMerchantInfoBinding {
        // Inflated from the activity's layoutInflater; BaseActivity exposes the result as
        // viewBind.
        return ActivityMerchantInfoBinding.inflate(layoutInflater)
    }
}

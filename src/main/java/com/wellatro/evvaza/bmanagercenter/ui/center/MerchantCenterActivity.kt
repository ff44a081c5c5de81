/*
 * Runs the merchant center screen: each pull-to-refresh loads a common config through
 * AppletRequest, then fetches the life account list, picks the current account and renders the
 * account title, the wallet area and the service groups. The account is chosen by the id held in
 * LifeAccountManager, falling back to the first account and storing its id when that id is no
 * longer listed. The same refresh builds three lookup tables keyed by functionId, which
 * onItemClick uses to navigate or, for hidden functions, to show a hint dialog based on the
 * account's tag. init must set up the adapter and refresh listener before the first refresh, and
 * EventBus registration is paired between init and onDestroy.
 */
package com.wellatro.evvaza.bmanagercenter.ui.center

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.bean.LifeAccountItemBean
import com.wellatro.bcommon.bean.LifeAccountItemBean.Response
import com.wellatro.bcommon.http.bean.GetCommonConfigBean
import com.wellatro.bcommon.http.bean.GetCommonConfigBean.Function
import com.wellatro.bcommon.http.bean.GetCommonConfigBean.GetCommonConfigResponse
import com.wellatro.bcommon.http.bean.GetCommonConfigBean.Item
import com.wellatro.bcommon.sdk.ClientType
import com.wellatro.bcommon.widget.CommonTopBarView
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.adapter.MerchantServiceFunctionAdapter
import com.wellatro.evvaza.bmanagercenter.adapter.MerchantServiceGroupAdapter
import com.wellatro.evvaza.bmanagercenter.adapter.MerchantServiceGroupAdapter.MerchantServiceGroupItemDecorator
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityMerchantCenterBinding
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthMerchantCheckBean
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager.LifeAccountTag
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountTitleView
import com.wellatro.evvaza.bmanagercenter.widget.MerchantAssetView
import com.wellatro.utils.ToastUtil
import dc.AuthMerchantCheckCallback
import dc.GetLifeAccountListCallback
import com.wellatro.evvaza.bmanagercenter.widget.LifeAccountSwitchDialog
import app.widget.dialog.MerchantBottomHintDialog
import app.router.XPageHolder
import org.greenrobot.eventbus.Subscribe as i_2
import refresh.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.wellatro.bcommon.widget.CommonDialog
import app.merchant.ClientTypeResolver
import app.merchant.menu.MerchantFunctionMapper
import app.auth.AuthApiService
import event.EventBusManager
import event.EventMessage
import logging.Logger
import applet.AppletRequest

/**
 * Acts as the listener for its own dialogs, title view, adapter, top bar, refresh layout and auth
 * check, so most UI callbacks come back into this class.
 */
class MerchantCenterActivity : BaseActivity<ActivityMerchantCenterBinding>(),
    LifeAccountSwitchDialog.Listener, LifeAccountTitleView.LifeAccountCallback,
    MerchantBottomHintDialog.Listener, AuthMerchantCheckCallback,
    MerchantServiceFunctionAdapter.MerchantServiceItemListener, CommonTopBarView.Callback,
    OnRefreshListener, DialogInterface.OnShowListener, DialogInterface.OnDismissListener
{

    /** 钱包资产点击回调 */
    class WalletClickCallback : MerchantAssetView.WalletCallback {
        /**
         * Passes the clicked balance under the "balance" key to the wallet page, unchanged.
         */
        override fun onWalletBalanceClicked(balance: String) {
            val params = hashMapOf<String, Any?>()
            params["balance"] = balance
            XPageHolder.xPage.navigate("/b/manager_center/my_wallet", params)
        }
    }

    // Null until a refresh picks an account or the switch dialog selects one; the calls that build
    // maps from it pass a null id while it is unset.
    private var curLifeAccount: LifeAccountItemBean.Response? = null

    // Maps functionId to route path; must be assigned by refreshMerchantCenterData before
    // onItemClick reads it, and keeps its old value if the mapper returns null.
    private lateinit var functionPageMap: HashMap<Int, String>

    // Maps functionId to the navigation params for that route; same assignment rule as
    // functionPageMap.
    private lateinit var functionParamsMap: HashMap<Int, HashMap<String, Any?>>

    // Function ids the current account may open; onItemClick navigates only for ids in this list.
    private lateinit var functionPermissionList: ArrayList<Int>

    private val gson by lazy { Gson() }

    // Read once from the "ParamsMap" intent extra; null when the extra is absent, and only its
    // "lifeAccountAuthFrom" entry is used.
    private val params by lazy {
        intent.getSerializableExtra("ParamsMap") as HashMap<*, *>?
    }

    // Prunes the config's service groups in place before handing them to the adapter, so the
    // caller's list is changed too; the list must be a non-null ArrayList for the cast to succeed.
    private fun filterMerchantServiceData(serviceList: List<Item>?) {
        val iterator = (serviceList as ArrayList<Item>).iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()

            // Example: with role_type 2 and groups [1, 2, 3(functions 301, 305)], group 2 is
            // removed here and 305 below, leaving [1, 3(301)].
            if (item.groupId == 2) {
                // 个人认证或 role_type 为 2 时移除该分组
                val lifeAccountTag =
                    LifeAccountManager.getLifeAccountTag(curLifeAccount?.tag?.tag_key)
                if (lifeAccountTag == LifeAccountTag.LIFE_ACCOUNT_TAG_PERSONAL_AUTH) {
                    iterator.remove()
                } else {
                    // Only reached for tags other than personal auth, so either condition alone
                    // drops group 2.
                    if (curLifeAccount?.role_type == 2) {
                        iterator.remove()
                    }
                }
            }

            if (item.groupId == 3) {
                // role_type 为 2 时移除 functionId 为 305 的功能
                if (curLifeAccount?.role_type == 2) {
                    // Removal goes through the iterator so the function list can shrink while it
                    // is walked; this cast also needs an ArrayList.
                    val functions = item.functions as ArrayList<Function>
                    val functionIterator = functions.iterator()
                    while (functionIterator.hasNext()) {
                        val next = functionIterator.next()
                        if (next.functionId == 305) {
                            functionIterator.remove()
                        }
                    }
                }
            }
        }
        (viewBind.rvServiceGroup.adapter as MerchantServiceGroupAdapter).updateData(serviceList)
    }

    // Load-more is off, so the refresh listener only handles pull-down refresh.
    private fun initListener() {
        viewBind.lvLifeAccountTitle.setOnLifeAccountLabelCallback(this)
        viewBind.avMerchantAsset.setOnClickWalletCallback(WalletClickCallback())
        viewBind.rlRefresh.setOnRefreshListener(this)
        viewBind.rlRefresh.setEnableLoadMore(false)
    }

    private fun initView() {
        // C端商家中心展示返回按钮
        if (ClientTypeResolver.resolve(packageName) == ClientType.MERCHANT_C) {
            viewBind.bvTopBar.setBackVisibility(true)
        } else {
            viewBind.bvTopBar.setBackVisibility(false)
        }
        // The top bar action stays hidden until a refresh finds more than one life account.
        viewBind.bvTopBar.setActionVisibility(false)
        viewBind.bvTopBar.setOnCommonTopBarCallback(null, this)

        viewBind.rvServiceGroup.layoutManager = LinearLayoutManager(this)
        viewBind.rvServiceGroup.addItemDecoration(MerchantServiceGroupItemDecorator())
        // Starts with no data; filterMerchantServiceData casts this adapter, so initView must run
        // before any refresh delivers data.
        viewBind.rvServiceGroup.adapter = MerchantServiceGroupAdapter(this, null, this)
    }

    // Sends the merchant auth check with this activity as callback; the answer arrives in
    // authMerchantCheckSuccess, which marks it as a modification while the tag is AUTH_REJECT.
    private fun modifyAuth() {
        AuthApiService.authMerchantCheck(
            this, mapOf(
                "life_account_id" to curLifeAccount?.life_account_id
            )
        )
    }

    // Callers set curLifeAccount before calling, because the mapper and the filter below read it
    // rather than lifeAccountData.
    private fun refreshMerchantCenterData(
        lifeAccountData: Response, data: GetCommonConfigBean.Data
    ) {
        viewBind.lvLifeAccountTitle.visibility = View.VISIBLE
        viewBind.lvLifeAccountTitle.setLifeAccountData(lifeAccountData)

        // The wallet is shown only when isShowWallet is exactly 1, and then with "0.00" for both
        // values.
        if (data.merchantManagerCenter.isShowWallet == 1) {
            viewBind.avMerchantAsset.visibility = View.VISIBLE
            viewBind.avMerchantAsset.setMerchantAssetData("0.00", "0.00")
        } else {
            viewBind.avMerchantAsset.visibility = View.GONE
        }

        // Runs on every refresh that reaches here, so the bottom hint can appear again after each
        // refresh.
        showMerchantCenterBottomHint(lifeAccountData)

        // The route, params and visibility tables are all rebuilt from the same config before the
        // service list is filtered.
        val mapper = MerchantFunctionMapper.INSTANCE
        mapper.buildRoutePaths(
            data.merchantManagerCenter.items,
            ClientTypeResolver.resolve(packageName)
        )?.let {
            functionPageMap = it
        }
        mapper.buildFunctionParams(
            data,
            curLifeAccount,
            ClientTypeResolver.resolve(packageName)
        )?.let {
            functionParamsMap = it
        }

        mapper.getVisibleFunctionIds(
            data.merchantManagerCenter.items,
            LifeAccountManager.getLifeAccountTag(curLifeAccount?.tag?.tag_key),
            ClientTypeResolver.resolve(packageName)
        )?.let {
            functionPermissionList = it
        }

        // Filtering comes last so the adapter is updated only after all three tables are in place.
        filterMerchantServiceData(data.merchantManagerCenter.items)
    }

    // Called when the account list is empty; the login page opens only when the logout result data
    // is true.
    private fun requestLogout() {
        AppletRequest("SettingService")
            .action("ActionLogout")
            .onResult {
                if (it.data as Boolean) {
                    XPageHolder.xPage.navigate("/b/setting/login", null)
                }
            }.send()
    }

    // Wraps the two lambdas in HintDialogCallback; a null lambda leaves that option with no action
    // here.
    private fun showHintDialog(
        title: String,
        optionList: ArrayList<String>,
        leftFunc: (() -> Unit)?,
        rightFunc: (() -> Unit)?,
        leftColorId: Int?,
        rightColorId: Int?,
    ) {
        CommonDialog(
            this,
            title,
            optionList,
            HintDialogCallback(leftFunc, rightFunc),
            leftColorId,
            rightColorId
        ).show()
    }

    // Skips the dialog once the activity is finishing or destroyed, and any exception while
    // building or showing it is only printed.
    private fun showMerchantCenterBottomHint(lifeAccountData: Response) {
        try {
            if (isFinishing || isDestroyed) return
            // AUTH_REJECT shows dialog type 1; PERSONAL_AUTH shows type 2 unless role_type is 2;
            // other tags show nothing.
            when (LifeAccountManager.getLifeAccountTag(lifeAccountData.tag.tag_key)) {
                LifeAccountTag.LIFE_ACCOUNT_TAG_AUTH_REJECT -> {
                    MerchantBottomHintDialog(
                        this, 1, this
                    ).show()
                }

                LifeAccountTag.LIFE_ACCOUNT_TAG_PERSONAL_AUTH -> {
                    if (lifeAccountData.role_type != 2) {
                        MerchantBottomHintDialog(
                            this, 2, this
                        ).show()
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Opens the auth page with the source marked as this center and the current account id, which
    // may be null.
    private fun startAuth() {
        XPageHolder.xPage.navigate(
            "/b/manager_center/life_account_auth", mapOf(
                "lifeAccountAuthFrom" to "fromBManagerCenter",
                "lifeAccountId" to curLifeAccount?.life_account_id
            )
        )
    }

    /** 企业认证 */
    private fun upgradeAuth() {
        // Makes the same request as modifyAuth; authMerchantCheckSuccess tells the two apart only
        // by the account tag.
        AuthApiService.authMerchantCheck(
            this, mapOf(
                "life_account_id" to curLifeAccount?.life_account_id
            )
        )
    }

    // The view and listener must be set up before initData triggers the first refresh.
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initListener()
        initData()
        // Registration must happen once per init, since onDestroy unregisters it.
        EventBusManager.instance.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.instance.unregister(this)
    }

    // The given lifeAccountId is not passed on; the page opens with no params.
    override fun onEnterLifeAccountAuthInfo(lifeAccountId: String) {
        XPageHolder.xPage.navigate("/b/manager_center/auth_management", null)
    }

    // As above, the id is ignored and no params are sent.
    override fun onEnterLifeAccountInfo(lifeAccountId: String) {
        XPageHolder.xPage.navigate("/b/manager_center/life_account_info", null)
    }

    /** 监听生活号名称修改及C端登录成功消息 */
    @i_2(threadMode = ThreadMode.MAIN, sticky = false)
    fun onEvent(eventMessage: EventMessage?) {
        // A name change updates only the title text, while a C-side login reloads everything
        // through a refresh; the name event's data must be a String.
        when (eventMessage?.name) {
            "lifeAccountNameModify" -> {
                viewBind.lvLifeAccountTitle.setLifeAccountName(eventMessage?.data as String)
            }

            "client_c_login_success" -> {
                viewBind.rlRefresh.autoRefresh()
            }
        }
    }

    // A tap leads either to navigation or to a hint dialog chosen by the current account's tag.
    override fun onItemClick(
        groupView: View,
        childPosition: Int,
        functionData: Function
    ) {
        // 当前服务功能是否对用户可见
        if (functionPermissionList.contains(functionData.functionId)) {
            // A permitted id without a route path does nothing; the params entry may be null.
            functionPageMap[functionData.functionId]?.let {
                XPageHolder.xPage.navigate(it, functionParamsMap[functionData.functionId])
            }
        } else {
            // Each tag maps to its own message; AUTH_URGENT offers only a close option, and tags
            // not listed here show nothing.
            when (LifeAccountManager.getLifeAccountTag(curLifeAccount?.tag?.tag_key)) {
                LifeAccountTag.LIFE_ACCOUNT_TAG_AUTH_URGENT -> {
                    showHintDialog(
                        getResources().getString(R.string.audit_urgent),
                        arrayListOf(getResources().getString(R.string.close)),
                        null,
                        null,
                        null,
                        null
                    )
                }

                LifeAccountTag.LIFE_ACCOUNT_TAG_AUTH_REJECT -> {
                    // The right option of this dialog re-runs the auth check through modifyAuth,
                    // and its text uses the red colour.
                    showHintDialog(
                        getResources().getString(R.string.auth_apply_reject),
                        arrayListOf(
                            getResources().getString(R.string.close),
                            getResources().getString(R.string.modify_auth)
                        ),
                        null,
                        { modifyAuth() },
                        null,
                        R.color.color_FF3A3A
                    )
                }

                LifeAccountTag.LIFE_ACCOUNT_TAG_PERSONAL_AUTH -> {
                    // Personal-auth accounts go to the auth page through startAuth.
                    showHintDialog(
                        getResources().getString(R.string.auth_to_use_more_tool),
                        arrayListOf(
                            getResources().getString(R.string.close),
                            getResources().getString(R.string.goto_auth)
                        ),
                        null,
                        { startAuth() },
                        null,
                        null
                    )
                }

                LifeAccountTag.LIFE_ACCOUNT_TAG_ENTERPRISE_AUTH -> {
                    // Enterprise-auth accounts go through upgradeAuth to the merchant auth check.
                    showHintDialog(
                        getResources().getString(R.string.upgrade_to_use_more_tool),
                        arrayListOf(
                            getResources().getString(R.string.close),
                            getResources().getString(R.string.goto_upgrade)
                        ),
                        null,
                        { upgradeAuth() },
                        null,
                        null
                    )
                }

                else -> {}
            }
        }
    }

    // The refresh picks its account from the id stored in LifeAccountManager, not from
    // curLifeAccount, so this assignment only lasts if that id matches.
    override fun onLifeAccountSelect(lifeAccountData: Response) {
        curLifeAccount = lifeAccountData
        viewBind.rlRefresh.autoRefresh()
    }

    // Loads config first and the account list only after it succeeds; every ending path calls
    // finishRefresh, with true only once the account list arrives.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        AppletRequest("GeneralAbilityService")
            .action("getTowerProCommonConfig")
            .onResult {
                if (it.code == 0) {
                    Logger.tag("BManagerCenter")
                        .i("get common config success, result: ${it.data}")
                    // The config JSON is converted back to a string so Gson can map it onto
                    // GetCommonConfigResponse.
                    val result = gson.fromJson(
                        (it.data as JSONObject).toString(), GetCommonConfigResponse::class.java
                    )

                    AuthApiService.getLifeAccountList(object : GetLifeAccountListCallback {
                        override fun getLifeAccountListSuccess(lifeAccountList: ArrayList<Response>?) {
                            viewBind.rlRefresh.finishRefresh(true)
                            // Only an empty list triggers the toast and logout; a null list skips
                            // this and renders nothing.
                            if (lifeAccountList?.size == 0) {
                                ToastUtil.showToast(
                                    this@MerchantCenterActivity,
                                    resources.getString(R.string.no_life_account)
                                )
                                requestLogout()
                                return
                            }
                            // The switch action is shown only when there are at least two
                            // accounts.
                            lifeAccountList?.let { list ->
                                viewBind.bvTopBar.setActionVisibility(list.size > 1)
                            }

                            // Example: stored id "A" with accounts [B, C] takes the first branch,
                            // so B becomes current and its id is stored.
                            val lifeAccountIdList =
                                lifeAccountList?.map { response -> response.life_account_id }
                            val oldLifeAccountId = LifeAccountManager.getLifeAccountId()
                            if (lifeAccountIdList != null && !lifeAccountIdList.contains(oldLifeAccountId)) {
                                curLifeAccount = lifeAccountList!![0]
                                LifeAccountManager.setLifeAccountId(lifeAccountList[0].life_account_id)
                                // Without config data the account is still selected and stored,
                                // but the screen is not redrawn.
                                result?.data?.let { configData ->
                                    refreshMerchantCenterData(lifeAccountList[0], configData)
                                }
                                val lifeAccountAuthFrom =
                                    params?.let { map -> map["lifeAccountAuthFrom"] as String? }
                                // The auth page opens only on this branch, when the caller marked
                                // the entry as "fromC".
                                if (lifeAccountAuthFrom == "fromC") {
                                    XPageHolder.xPage.navigate(
                                        "/b/manager_center/life_account_auth", mapOf(
                                            "lifeAccountId" to curLifeAccount?.life_account_id,
                                        )
                                    )
                                }
                            } else {
                                // When the stored id is listed, only the matching account is made
                                // current and rendered.
                                lifeAccountList?.forEach { response ->
                                    if (oldLifeAccountId == response.life_account_id) {
                                        curLifeAccount = response
                                        result?.let { commonConfig ->
                                            refreshMerchantCenterData(
                                                response, commonConfig.data
                                            )
                                        }
                                    }

                                }
                            }
                        }

                        override fun getLifeAccountListFailure(msg: String?) {
                            viewBind.rlRefresh.finishRefresh(false)
                        }
                    })

                } else {
                    Logger.tag("BManagerCenter")
                        .e("get common config fail, message: ${it.message}")
                    viewBind.rlRefresh.finishRefresh(false)
                }
            }
            .onFailure {
                Logger.tag("BManagerCenter")
                    .e("get common config fail, message: ${it.message}")
                viewBind.rlRefresh.finishRefresh(false)
            }
            .send()
    }

    override fun createViewBinding(): ActivityMerchantCenterBinding {
        return ActivityMerchantCenterBinding.inflate(layoutInflater);
    }

    override fun getXPageName(): String {
        return "/b/manager_center/merchant_center"
    }

    // Starts the first load through the same refresh path used by pull-down.
    private fun initData() {
        viewBind.rlRefresh.autoRefresh()
    }

    // Both modifyAuth and upgradeAuth end here; isAuthModify is true only while the current tag is
    // AUTH_REJECT.
    override fun authMerchantCheckSuccess(data: AuthMerchantCheckBean.Response?) {
        XPageHolder.xPage.navigate(
            "/b/manager_center/life_account_enterprise_auth",
            mapOf(
                "life_account_id" to curLifeAccount?.life_account_id,
                "authData" to data,
                "isAuthModify" to (LifeAccountManager.getLifeAccountTag(curLifeAccount?.tag?.tag_key) == LifeAccountTag.LIFE_ACCOUNT_TAG_AUTH_REJECT)
            )
        )
    }

    override fun authMerchantCheckFailure(msg: String?) {}

    // Paired with onShow; these listeners are set only on the account switch dialog.
    override fun onDismiss(dialog: DialogInterface?) {
        viewBind.bvTopBar.setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.transparent
            )
        )
    }

    // Fetches a fresh account list on each tap and passes "" as the selected id when no account is
    // current; a failed fetch shows nothing.
    override fun onDoAction() {
        AuthApiService.getLifeAccountList(object : GetLifeAccountListCallback {
            override fun getLifeAccountListSuccess(lifeAccountList: ArrayList<Response>?) {
                lifeAccountList?.let {
                    val dialog = LifeAccountSwitchDialog(
                        this@MerchantCenterActivity,
                        curLifeAccount?.life_account_id ?: "", lifeAccountList,
                        this@MerchantCenterActivity
                    )
                    dialog.setOnShowListener(this@MerchantCenterActivity)
                    dialog.setOnDismissListener(this@MerchantCenterActivity)
                    dialog.show()
                }
            }

            override fun getLifeAccountListFailure(msg: String?) {}
        })
    }

    // Goes through modifyAuth, so the check result arrives in authMerchantCheckSuccess.
    override fun onModifyEnterpriseAuth() {
        modifyAuth()
    }

    // Turns the top bar white while the switch dialog is open; onDismiss restores the transparent
    // background.
    override fun onShow(dialog: DialogInterface?) {
        viewBind.bvTopBar.setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.white
            )
        )
    }

    // Opens the auth page through startAuth, not through upgradeAuth.
    override fun onUpgradeAuth() {
        startAuth()
    }

    /** 弹框消息回调 */
    class HintDialogCallback(
        private val leftFunc: (() -> Unit)?,
        private val rightFunc: (() -> Unit)?
    ) : CommonDialog.ConfirmDialogListener {
        /**
         * Each option runs its lambda if one was given; a null lambda makes the option do nothing
         * here.
         */
        override fun onLeftOption() {
            leftFunc?.invoke()
        }

        override fun onRightOption() {
            rightFunc?.invoke()
        }
    }

}

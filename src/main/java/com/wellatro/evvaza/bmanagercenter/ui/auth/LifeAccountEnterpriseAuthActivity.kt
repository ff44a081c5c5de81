/*
 * Runs a two-step merchant verification flow in one screen: step 0 collects business-license data
 * and step 1 collects identity or face data, each in its own fragment in a shared container. This
 * activity and both fragments read and write the shared LifeAccountAuthDataManagerV2 object, and
 * checkNextCondition turns that state into the enabled or dimmed Next button. Tapping Next submits
 * the current step through AuthApiService. The success callbacks either advance to step 1 or,
 * after step 1, open the completion page and close this one. The progress view's curProcess is the
 * current step, and back navigation moves it down or leaves at step 0.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.auth.AuthApiService
import dc.AuthBusinessLicenseCommitCallback
import dc.AuthCommitCallback
import dc.AuthCompleteCallback
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.widget.CommonTopBarView
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.adapter.BottomSelectAdapter
import com.wellatro.evvaza.bmanagercenter.bean.BottomSelectBean
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityLifeAccountEnterpriseAuthBinding
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthBusinessLicenseCommitBean
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthEnterpriseLegalIdentityCommitBean
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthIndividualBusinessCompleteBean
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthMerchantCheckBean
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import app.widget.dialog.BottomSelectDialog
import app.router.XPageHolder

class LifeAccountEnterpriseAuthActivity : BaseActivity<ActivityLifeAccountEnterpriseAuthBinding>(), View.OnClickListener, BottomSelectAdapter.BottomSelectItemListener<BottomSelectBean>, AuthBusinessLicenseCommitCallback, AuthCommitCallback, AuthCompleteCallback, CommonTopBarView.OnCommonTopBarCallback {

    /**
     * 上次选择的商户类型
     */
    private var lastSelectedMerchantType: String? = null

    /**
     * The list index equals the step number, so curProcess indexes it directly; index 0 is never
     * replaced, while index 1 may be swapped for a fresh instance in
     * authBusinessLicenseCommitSuccess.
     */
    private val fragmentList by lazy {
        arrayListOf<Fragment>(
                LifeAccountBusinessLicenseAuthFragmentV2(),
                LifeAccountIDCardAuthFragmentV2()
        )
    }

    /**
     * Null only before the first switchFragment call, which is how switchFragment tells the
     * initial add apart from later hide/show transitions.
     */
    private var curFragment: Fragment? = null // 当前显示的fragment

    /**
     * Values come from a HashMap passed as the "ParamsMap" extra; a missing map or key yields
     * null, while a value of another type fails at the cast.
     */
    private val lifeAccountId by lazy {
        intent.getSerializableExtra("ParamsMap")?.let {
            (it as HashMap<*, *>)[EXTRA_LIFE_ACCOUNT_ID]
        } as String?
    }

    private val authData by lazy {
        intent.getSerializableExtra("ParamsMap")?.let {
            (it as HashMap<*, *>)[EXTRA_AUTH_DATA]
        } as AuthMerchantCheckBean.Response?
    }

    /**
     * Falls back to false when the map or key is absent; when true, every submission passes null
     * instead of lifeAccountId.
     */
    private val isAuthModify by lazy {
        intent.getSerializableExtra("ParamsMap")?.let {
            (it as HashMap<*, *>)[EXTRA_IS_AUTH_MODIFY]
        } as Boolean? ?: false
    }

    override fun createViewBinding(): ActivityLifeAccountEnterpriseAuthBinding {
        return ActivityLifeAccountEnterpriseAuthBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/life_account_enterprise_auth"
    }

    /**
     * initData must run after initView, because checkNextCondition and the Next handler read
     * curProcess, which initView sets to 0.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        viewBind.pvAuthProcess.setProcess(0)
    }

    private fun initListener() {
        // Routes the top bar's back action to onDoBack, which mirrors onBackPressed.
        viewBind.bvTopBar.setOnCommonTopBarCallback(this, null)
        viewBind.svMerchantType.setOnClickListener(this)
        viewBind.tvNext.setOnClickListener(this)

    }

    /**
     * Preloads shared data from the server response. data_type 1 maps to the individual-business
     * label and any other value to the ordinary-enterprise label. Recording that label in
     * lastSelectedMerchantType means reselecting it is ignored, while switching to the other type
     * clears the step-0 form.
     */
    private fun initData() {
        authData?.let {
            LifeAccountAuthDataManagerV2.applyMerchantCheckResponse(it)
        }
        authData?.let { if (it.data_type == 1) "个体工商户" else "普通企业" }?.let {
            viewBind.svMerchantType.setContentResult(it)
            lastSelectedMerchantType = it
        }
        // Arguments are set before the fragment is added; authData may be null here for a
        // first-time verification.
        fragmentList[0].arguments = Bundle().also { bundle ->
            bundle.putSerializable(EXTRA_AUTH_DATA, authData)
        }
        switchFragment(fragmentList[0])
    }

    /**
     * Fragments are hidden rather than removed, so a step's inputs survive going back to it. The
     * first call adds, and later calls hide the current fragment and then show an added target or
     * add a new one. curFragment is updated at once even though commit() runs the transaction
     * later.
     */
    private fun switchFragment(fragment: Fragment) {
        if (curFragment == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit()
        } else {
            if (fragment.isAdded) {
                if (curFragment != null) {
                    supportFragmentManager
                            .beginTransaction()
                            .hide(curFragment!!)
                            .show(fragment)
                            .commit()
                }
            } else {
                if (curFragment != null) {
                    supportFragmentManager
                            .beginTransaction()
                            .hide(curFragment!!)
                            .add(R.id.fragment_container, fragment)
                            .commit()
                }
            }
        }
        curFragment = fragment
    }

    override fun onClick(v: View?) {

        // The branch depends on the step: step 0 submits license data together with the saved
        // authRecordId (-1 after a reset), and step 1 submits identity data; results return
        // through the callback methods below.
        when (v?.id) {
            R.id.tv_next -> {
                when {
                    viewBind.pvAuthProcess.curProcess == 0 -> {
                        val businessLicenseAuthData = LifeAccountAuthDataManagerV2
                        AuthApiService.authBusinessLicenseCommit(this, businessLicenseAuthData.buildMerchantAuthParams(lifeAccountId = if (isAuthModify) null else lifeAccountId, enterpriseAuthRecordId = businessLicenseAuthData.merchantAuthData.authRecordId))
                    }
                    viewBind.pvAuthProcess.curProcess == 1 -> {
                        val personalAuthData = LifeAccountAuthDataManagerV2
                        // merchantType 1 completes an individual business and 2 commits enterprise
                        // legal identity; with 0 or any other value nothing is sent.
                        if (personalAuthData.merchantAuthData.merchantType == 1) {
                            AuthApiService.authIndividualBusinessComplete(this, personalAuthData.buildAuthRecordParams(lifeAccountId = if (isAuthModify) null else lifeAccountId))
                        } else if (personalAuthData.merchantAuthData.merchantType == 2) {
                            AuthApiService.authEnterpriseLegalIdentityCommit(this, personalAuthData.buildPersonalAuthParams(lifeAccountId = if (isAuthModify) null else lifeAccountId))
                        }
                    }
                }
            }
            R.id.sv_merchant_type -> {
                // This activity is both the context and the item listener, so the chosen entry
                // arrives in onItemClick.
                BottomSelectDialog(
                        this,
                        this,
                        arrayListOf<BottomSelectBean>().also { result ->
                            result.add(BottomSelectBean("个体工商户"))
                            result.add(BottomSelectBean("普通企业"))
                        }
                ).show()

            }
            else -> {
            }
        }
    }

    /**
     * Example: with nothing chosen, picking ordinary enterprise sets merchantType 2 without
     * clearing. Picking individual business later sets 1 and clears the license form. Picking the
     * same label again returns at once.
     */
    override fun onItemClick(v: View, position: Int, item: BottomSelectBean) {
        if (lastSelectedMerchantType == item.item) { // 已经选择过
            return
        }
        viewBind.svMerchantType.setContentResult(item.item)
        LifeAccountAuthDataManagerV2.merchantAuthData.merchantType = if (item.item == "个体工商户") 1 else 2
        if (lastSelectedMerchantType != null) {
            // 用户前后两次选择的商户类型不一样时，清空第一步的表单数据
            (fragmentList[0] as LifeAccountBusinessLicenseAuthFragmentV2).clearBusinessLicenseInfo()
        }
        // Re-evaluated because merchantType is part of the step-0 condition;
        // lastSelectedMerchantType is updated only afterwards, so the clear check above saw the
        // previous choice.
        checkNextCondition()
        lastSelectedMerchantType = item.item
    }

    override fun authBusinessLicenseCommitSuccess(response: AuthBusinessLicenseCommitBean.Response?) {
        response?.let {
            // Keeps the record id so that a resubmission of step 0 after going back sends it.
            LifeAccountAuthDataManagerV2.merchantAuthData.authRecordId = it.enterprise_auth_record_id
        }
        // Only a commit that returns while still on step 0 advances the step.
        if (viewBind.pvAuthProcess.curProcess != 0) {
            return
        }
        // Moves 0 to 1 and locks the merchant type until the user goes back to step 0.
        viewBind.pvAuthProcess.curProcess += 1
        viewBind.pvAuthProcess.setProcess(viewBind.pvAuthProcess.curProcess)
        viewBind.svMerchantType.enableSelect(false)
        val authData = LifeAccountAuthDataManagerV2
        // When the auth info was modified, the stored personal fields are reset and index 1 gets a
        // brand-new fragment, so switchFragment adds it fresh. Its arguments carry only auth_type
        // and not authData.
        if (authData.merchantAuthData.isAuthInfoModify) {
            authData.merchantAuthData.isAuthInfoModify = false
            authData.personalAuthData.isIDCardPortraitFaceUpload = false
            authData.personalAuthData.isIDCardNationalEmblemFaceUpload = false
            authData.personalAuthData.realName = null
            authData.personalAuthData.idCardNum = null
            authData.personalAuthData.isFaceAuthPass = false
            authData.personalAuthData.phoneNum = null
            fragmentList.removeAt(viewBind.pvAuthProcess.curProcess)
            val faceAuthFragment = LifeAccountIDCardAuthFragmentV2()
            fragmentList.add(viewBind.pvAuthProcess.curProcess, faceAuthFragment)
            faceAuthFragment.arguments = Bundle().also { bundle ->
                bundle.putInt("auth_type", authData.merchantAuthData.merchantType)
            }
        } else {
            // Otherwise the existing step-1 fragment is reused, and its arguments are rewritten
            // with the type and authData on each advance.
            fragmentList[viewBind.pvAuthProcess.curProcess].arguments = Bundle().also { bundle ->
                bundle.putInt("auth_type", authData.merchantAuthData.merchantType)
                bundle.putSerializable(EXTRA_AUTH_DATA, this@LifeAccountEnterpriseAuthActivity.authData)
            }
        }
        // Shows step 1 and recomputes the button, which step 1 enables only once its own checks
        // pass.
        switchFragment(fragmentList[viewBind.pvAuthProcess.curProcess])
        checkNextCondition()
    }

    override fun authBusinessLicenseCommitFailure(message: String?) {
    }

    override fun authEnterpriseLegalIdentityCommitSuccess(response: AuthEnterpriseLegalIdentityCommitBean.Response?) {
        // Stores the returned account id, wipes the shared form data, then opens the completion
        // page with the response fields and the modify flag before closing this page.
        LifeAccountManager.setLifeAccountId(response?.life_account_id)
        clearLifeAccountAuthData()
        XPageHolder.getXPage().openPage("/b/manager_center/life_account_enterprise_auth_complete", mapOf(
                Pair("registrationName", response?.name),
                Pair("registrationCode", response?.code),
                Pair("idCardName", response?.legal_person),
                Pair("idCardNum", response?.legal_id_card),
                Pair("life_account_id", response?.life_account_id),
                Pair("isAuthModify", isAuthModify),
        ))
        XPageHolder.getXPage().closePage(null)
    }

    override fun authEnterpriseLegalIdentityCommitFailure(message: String?) {
    }

    override fun authIndividualBusinessCompleteSuccess(response: AuthIndividualBusinessCompleteBean.Response?) {
        // Same completion path as the enterprise commit, with the individual-business response
        // supplying the same fields.
        LifeAccountManager.setLifeAccountId(response?.life_account_id)
        clearLifeAccountAuthData()
        XPageHolder.getXPage().openPage("/b/manager_center/life_account_enterprise_auth_complete", mapOf(
                Pair("registrationName", response?.name),
                Pair("registrationCode", response?.code),
                Pair("idCardName", response?.legal_person),
                Pair("idCardNum", response?.legal_id_card),
                Pair("life_account_id", response?.life_account_id),
                Pair("isAuthModify", isAuthModify),
        ))
        XPageHolder.getXPage().closePage(null)
    }

    override fun authIndividualBusinessCompleteFailure(message: String?) {
    }

    /**
     * Resets the shared data to its empty state. merchantType 0 means no type is chosen, so the
     * step-0 check fails, and authRecordId -1 marks no saved record.
     */
    private fun clearLifeAccountAuthData() {
        LifeAccountAuthDataManagerV2.also { lifeAccountAuthDataManagerV2 ->
            lifeAccountAuthDataManagerV2.merchantAuthData.merchantType = 0
            lifeAccountAuthDataManagerV2.merchantAuthData.authRecordId = -1
            lifeAccountAuthDataManagerV2.merchantAuthData.isBusinessLicenseUpload = false
            lifeAccountAuthDataManagerV2.merchantAuthData.registrationName = null
            lifeAccountAuthDataManagerV2.merchantAuthData.registrationCode = null
            lifeAccountAuthDataManagerV2.personalAuthData.isAgreePrivacyAgreement = false
            lifeAccountAuthDataManagerV2.personalAuthData.isFaceAuthPass = false
            lifeAccountAuthDataManagerV2.personalAuthData.isIDCardPortraitFaceUpload = false
            lifeAccountAuthDataManagerV2.personalAuthData.isIDCardNationalEmblemFaceUpload = false
            lifeAccountAuthDataManagerV2.personalAuthData.realName = null
            lifeAccountAuthDataManagerV2.personalAuthData.idCardNum = null
            lifeAccountAuthDataManagerV2.personalAuthData.phoneNum = null
        }
    }

    /**
     * 检查是否可以进入下一步
     */
    fun checkNextCondition() {
        // Each passing case enables Next at full opacity and returns; every other combination
        // falls through to the dimmed, disabled state at the end.
        if (viewBind.pvAuthProcess.curProcess == 0) { // 营业执照上传环节
            LifeAccountAuthDataManagerV2.also { authData ->
                if (authData.merchantAuthData.merchantType != 0 && // 有选商户类型
                        authData.merchantAuthData.isBusinessLicenseUpload && // 有上传营业执照
                        !authData.merchantAuthData.registrationName.isNullOrEmpty() && // 有营业执照名称
                        !authData.merchantAuthData.registrationCode.isNullOrEmpty() // 有营业执照编码
                ) {
                    viewBind.tvNext.apply {
                        alpha = 1f
                        isEnabled = true
                    }
                    return
                }
            }
        }
        // An individual business needs only agreement to the privacy terms and a passed face
        // check.
        if (viewBind.pvAuthProcess.curProcess == 1) { // 实名认证环节
            LifeAccountAuthDataManagerV2.also { authData ->
                if (authData.personalAuthData.isAgreePrivacyAgreement && // 有同意隐私协议
                        authData.merchantAuthData.merchantType == 1 && // 商户类型是个体工商户
                        authData.personalAuthData.isFaceAuthPass // 有人脸认证成功
                ) {
                    viewBind.tvNext.apply {
                        alpha = 1f
                        isEnabled = true
                    }
                    return
                }
            }
        }
        // An ordinary enterprise needs the agreement, both ID card sides uploaded, and non-empty
        // name, ID number and phone. Example: with step 1, type 2 and phoneNum "", the button
        // stays dimmed.
        if (viewBind.pvAuthProcess.curProcess == 1) { // 实名认证环节
            LifeAccountAuthDataManagerV2.also { authData ->
                if (authData.personalAuthData.isAgreePrivacyAgreement && // 有同意隐私协议
                        authData.merchantAuthData.merchantType == 2 && // 商户类型是普通企业
                        authData.personalAuthData.isIDCardPortraitFaceUpload && // 有上传身份证人像面
                        authData.personalAuthData.isIDCardNationalEmblemFaceUpload && // 有上传身份证国徽面
                        !authData.personalAuthData.realName.isNullOrEmpty() && // 名字不为空
                        !authData.personalAuthData.idCardNum.isNullOrEmpty() && // 身份证号不为空
                        !authData.personalAuthData.phoneNum.isNullOrEmpty() // 手机号不为空
                ) {
                    viewBind.tvNext.apply {
                        alpha = 1f
                        isEnabled = true
                    }
                    return
                }
            }
        }
        // Reached whenever no case above returned, including any step other than 0 or 1.
        viewBind.tvNext.apply {
            alpha = 0.32f
            isEnabled = false
        }
    }

    /**
     * Public so a fragment can lock the merchant-type selector.
     */
    fun disableModifyMerchantType(){
        viewBind.svMerchantType.enableSelect(false)
    }

    /**
     * At step 0, clears the shared data and closes the page without calling super. Otherwise it
     * steps back one level, re-enables type selection on reaching step 0, and shows the hidden
     * previous fragment with its inputs intact.
     */
    override fun onBackPressed() {
        when (viewBind.pvAuthProcess.curProcess) {
            0 -> {
                clearLifeAccountAuthData()
                XPageHolder.getXPage().closePage(null)
            }
            else -> {
                viewBind.pvAuthProcess.curProcess -= 1
                viewBind.pvAuthProcess.setProcess(viewBind.pvAuthProcess.curProcess)
                if (viewBind.pvAuthProcess.curProcess == 0) {
                    viewBind.svMerchantType.enableSelect(true)
                }
                switchFragment(fragmentList[viewBind.pvAuthProcess.curProcess])
                checkNextCondition()
            }
        }
    }

    /**
     * Same logic as onBackPressed, so the top bar back action and the system back key behave
     * identically.
     */
    override fun onDoBack() {
        when (viewBind.pvAuthProcess.curProcess) {
            0 -> {
                clearLifeAccountAuthData()
                XPageHolder.getXPage().closePage(null)
            }
            else -> {
                viewBind.pvAuthProcess.curProcess -= 1
                viewBind.pvAuthProcess.setProcess(viewBind.pvAuthProcess.curProcess)
                if (viewBind.pvAuthProcess.curProcess == 0) {
                    viewBind.svMerchantType.enableSelect(true)
                }
                switchFragment(fragmentList[viewBind.pvAuthProcess.curProcess])
                checkNextCondition()
            }
        }
    }

    /**
     * Keys read from the "ParamsMap" extra; EXTRA_AUTH_DATA is also the argument key handed to the
     * fragments.
     */
    companion object {
        const val EXTRA_AUTH_DATA = "authData"
        const val EXTRA_LIFE_ACCOUNT_ID = "life_account_id"
        const val EXTRA_IS_AUTH_MODIFY = "isAuthModify"
    }
}

/*
 * Runs the personal authentication screen for a life account, keeping progress in the shared
 * personalAuthData of LifeAccountAuthDataManagerV2. It seeds that shared state from the optional
 * "ParamsMap" extra, hosts an ID-card fragment, and takes the occupation choice back through an
 * EventBus "chooseCareer" event. checkNextCondition turns the next button on only when the shared
 * state shows agreement, a non-empty occupation and a passed face check. Tapping next sends the
 * complete request with this activity as callback, and on success it stores the returned account
 * id and opens the completion page. Back navigation and success both reset the shared state, so
 * the next visit starts empty.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import applet.AppletRequest
import app.auth.AuthApiService
import dc.AuthPersonalCompleteCallback
import app.merchant.ClientTypeResolver
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.sdk.BCommonManager
import com.wellatro.bcommon.sdk.ClientType
import com.wellatro.bcommon.widget.CommonTopBarView
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityLifeAccountPersonalAuthBinding
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthAuthenticationBean
import com.wellatro.evvaza.bmanagercenter.http.httpbean.AuthPersonalCompleteBean
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import ui.hint.HintDialog.OptionListener
import event.EventBusManager
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.XPageHolder
import storage.KeyValueStore

class LifeAccountPersonalAuthActivity :
    BaseActivity<ActivityLifeAccountPersonalAuthBinding>(),
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    AuthPersonalCompleteCallback,
    OptionListener,
    CommonTopBarView.CommonTopBarCallback {

    /**
     * Assigned in initData and replaced in onLeftOption, whose remove call needs it to be assigned
     * already.
     */
    private lateinit var curFragment: LifeAccountIDCardAuthFragmentV2

    /**
     * Read once on first access; null when the "ParamsMap" extra or its authData key is absent.
     */
    private val authData: AuthAuthenticationBean.Response? by lazy {
        val paramsMap = intent.getSerializableExtra("ParamsMap") as HashMap<*, *>?
        val map = paramsMap as? HashMap<String, Any?>
        map?.get(EXTRA_AUTH_DATA) as AuthAuthenticationBean.Response?
    }

    /**
     * Only used to build the parameters of the complete request when next is tapped.
     */
    private val lifeAccountId: String? by lazy {
        val paramsMap = intent.getSerializableExtra("ParamsMap") as HashMap<*, *>?
        val map = paramsMap as? HashMap<String, Any?>
        map?.get(EXTRA_LIFE_ACCOUNT_ID) as String?
    }

    companion object {
        const val EXTRA_AUTH_DATA = "authData"
        const val EXTRA_LIFE_ACCOUNT_ID = "life_account_id"
    }

    override fun createViewBinding(): ActivityLifeAccountPersonalAuthBinding {
        return ActivityLifeAccountPersonalAuthBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/life_account_personal_auth"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Registered before the views are set up so a "chooseCareer" event can reach onEvent;
        // onDestroy unregisters it.
        EventBusManager.getInstance().register(this)
        initView()
        initListener()
        initData()
    }

    private fun initView() {}

    private fun initListener() {
        viewBind.bvTopBar.setOnCommonTopBarCallback(this@LifeAccountPersonalAuthActivity, null)
        viewBind.svOccupation.setOnClickListener(this)
        viewBind.tvNext.setOnClickListener(this)
    }

    private fun initData() {
        // Copies any earlier server answer into the shared state before the fragment is added.
        authData?.let { LifeAccountAuthDataManagerV2.getInstance().applyPersonalAuthResponse(it) }

        authData?.occupation?.let {
            viewBind.svOccupation.setContentResult(it)
        }

        // The fragment gets the same authData under the same key, which may be null.
        curFragment = LifeAccountIDCardAuthFragmentV2().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_AUTH_DATA, authData)
            }
        }
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, curFragment)
            .commit()
    }


    /**
     * super is not called; the page is closed through XPageHolder after the shared state is
     * cleared.
     */
    override fun onBackPressed() {
        clearLifeAccountAuthData()
        XPageHolder.getXPage().close(null)
    }

    /**
     * Runs on the main thread because it writes to the occupation view; the event data is cast to
     * String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: EventMessage?) {
        when (messageEvent?.type) {
            "chooseCareer" -> {
                val occupation = messageEvent.data as String
                LifeAccountAuthDataManagerV2.getInstance().personalAuthData.occupation = occupation
                viewBind.svOccupation.setContentResult(occupation)
                checkNextCondition()
            }
        }
    }

    fun disableModifyOccupation() {
        viewBind.svOccupation.enableSelect(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sv_occupation -> {
                val xPage = XPageHolder.getXPage()
                xPage.open("/b/manager_center/choose_career", null)
            }

            R.id.tv_next -> {
                // With no account id an empty map is sent; otherwise one entry keyed
                // "life_account_id".
                val paramMap = lifeAccountId?.let { hashMapOf(EXTRA_LIFE_ACCOUNT_ID to it) }
                    ?: HashMap()
                AuthApiService.getInstance().authPersonalComplete(
                    this,
                    paramMap
                )
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Reacts only to a user press or a null button, so a checked state set from code does not
        // re-run the check.
        if (buttonView == null || buttonView.isPressed) {
            checkNextCondition()
        }
    }

    fun checkNextCondition() {
        val personalAuthData = LifeAccountAuthDataManagerV2.getInstance().personalAuthData
        // For example, agreed true, occupation "" and face passed true gives a disabled button at
        // alpha 0.32.
        if (personalAuthData.isAgreePrivacyAgreement &&
            !personalAuthData.occupation.isNullOrEmpty() &&
            personalAuthData.isFaceAuthPass
        ) {
            viewBind.tvNext.alpha = 1.0f
            viewBind.tvNext.isEnabled = true
        } else {
            viewBind.tvNext.alpha = 0.32f
            viewBind.tvNext.isEnabled = false
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
    }

    /**
     * Resets the state, then puts a fresh fragment in place that gets no arguments, so earlier
     * authData is not handed on.
     */
    override fun onLeftOption() {
        clearLifeAccountAuthData()

        viewBind.svOccupation.clearContentResult()

        val fragment = LifeAccountIDCardAuthFragmentV2();

        supportFragmentManager.beginTransaction()
            .remove(curFragment).add(R.id.fragment_container, fragment).commit()

        curFragment = fragment
    }

    override fun onRightOption() {
        val clientType = ClientTypeResolver.resolve(packageName)
        // Only the MERCHANT_B client type logs out; any other type does nothing.
        if (clientType == ClientType.MERCHANT_B) {
            requestLogout()
        }
    }

    private fun requestLogout() {
        AppletRequest("SettingService")
            .action("ActionLogout")
            .callback { result ->
                if (result.data as Boolean) {
                    XPageHolder.getXPage().open("/b/setting/login", null)
                }

            }
            .execute()
    }

    override fun authPersonalCompleteSuccess(response: AuthPersonalCompleteBean.Response?) {

        // The id is stored before the shared state is cleared and the completion page is opened;
        // this page then closes itself.
        LifeAccountManager.setLifeAccountId(response?.life_account_id)
        clearLifeAccountAuthData()

        // Falls back to the stored "mobile" value, or "" when that is missing.
        val phoneNum = BCommonManager.getUserPhone() ?: KeyValueStore.getString(
            "mobile", ""
        )

        XPageHolder.getXPage().open(
            "/b/manager_center/lifeAccount_personal_auth_complete",
            hashMapOf(
                LifeAccountPersonalAuthCompleteActivity.OCCUPATION to response?.occupation,
                LifeAccountPersonalAuthCompleteActivity.PHONE_NUM to phoneNum,
                LifeAccountPersonalAuthCompleteActivity.REAL_NAME to response?.full_name,
                LifeAccountPersonalAuthCompleteActivity.ID_CARD_NUM to response?.id_card,
                LifeAccountPersonalAuthCompleteActivity.EXTRA_LIFE_ACCOUNT_ID to response?.life_account_id,
                LifeAccountPersonalAuthCompleteActivity.LIFE_ACCOUNT_NAME to response?.life_account_name
            )
        )

        XPageHolder.getXPage().close(null)

    }

    /**
     * Failure is ignored, so the screen and button stay as they were.
     */
    override fun authPersonalCompleteFailure(errMsg: String?) {
    }

    override fun onDoBack() {
        clearLifeAccountAuthData()
        XPageHolder.getXPage().close(null)
    }

    /**
     * Resets every flag that checkNextCondition reads, along with the name, ID number and both
     * ID-card upload flags.
     */
    private fun clearLifeAccountAuthData() {
        LifeAccountAuthDataManagerV2.getInstance().apply {
            personalAuthData.isAgreePrivacyAgreement = false
            personalAuthData.occupation = null
            personalAuthData.isFaceAuthPass = false
            personalAuthData.realName = null
            personalAuthData.idCardNum = null
            personalAuthData.occupation = null
            personalAuthData.isIDCardPortraitFaceUpload = false
            personalAuthData.isIDCardNationalEmblemFaceUpload = false
        }

    }
}

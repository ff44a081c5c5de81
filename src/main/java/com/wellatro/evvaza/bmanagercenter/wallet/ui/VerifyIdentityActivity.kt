/*
 * Checks the user's identity by SMS code before WeChat authorization. Opening the screen starts
 * the countdown and requests a code for the user's mobile number. Typing a sixth digit submits the
 * code. A passing check navigates to wechat_auth and then calls back. The countdown timer is
 * created in initView and cancelled in onDestroy, so init must run initView before requestSmsCode.
 */
package com.wellatro.evvaza.bmanagercenter.wallet.ui

import android.os.Bundle
import android.text.format.DateUtils
import app.router.XPageHolder
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.utils.CountDownTimerUtils
import com.wellatro.bcommon.utils.TextWatcherAdapter
import com.wellatro.bcommon.sdk.BCommonManager
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityVerifyIdentifyBinding
import com.wellatro.evvaza.bmanagercenter.http.AccountApi
import com.wellatro.evvaza.bmanagercenter.http.callback.OldCodeVerifyCallback
import applet.AppletRequest
import org.json.JSONObject
import storage.KeyValueStore
import ui.initTitleBar as initTitle
import ui.setDebouncedClickListener

class VerifyIdentityActivity : BaseActivity<ActivityVerifyIdentifyBinding>() {
    /**
     * Assigned in initView; any use before that throws because the property is lateinit.
     */
    private lateinit var mCountDownTimerUtils: CountDownTimerUtils

    override fun createViewBinding(): ActivityVerifyIdentifyBinding {
        return ActivityVerifyIdentifyBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/verify_identity"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Order matters: initView builds the timer that requestSmsCode starts.
        initView()
        initClick()
        requestSmsCode()
    }

    private fun initView() {
        initTitle(viewBind.include.toolbar, viewBind.include.tvTitle, "")
        // Stays empty until the send callback fills it with the target number.
        viewBind.tvSendMobile.text = ""
        // Built for tvGetCode with a 60,000 ms total (60 × 1000) and a 1000 ms step.
        mCountDownTimerUtils =
            CountDownTimerUtils(viewBind.tvGetCode, DateUtils.SECOND_IN_MILLIS * 60, 1000L, "重新获取")

    }

    private fun initClick() {
        viewBind.tvGetCode.setDebouncedClickListener {
            // Clearing first drops any old code, so the next six digits typed trigger a fresh
            // check.
            viewBind.etSmsCode.setText("")
            requestSmsCode()
        }
        viewBind.etSmsCode.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null) {
                    // Exactly 6 characters triggers a check. Deleting one digit and retyping it
                    // triggers another.
                    if (s.length == 6) {
                        checkSmsCode()
                    }
                }
            }
        })
    }

    // 当前用户的手机号
    private val mobile by lazy { BCommonManager.getUserPhone() ?: KeyValueStore.getString("mobile", "") }

    private fun requestSmsCode() {
        // The timer starts before the request is sent, whatever the request's outcome.
        mCountDownTimerUtils.start()
        // mobile is resolved lazily on first use. When neither source has a number, it is an empty
        // string.
        AppletRequest("GeneralAbilityService")
            .setAction("ActionRequestSmsCode")
            .setParams(JSONObject().put("mobile", mobile).put("scene", "enterprise"))
            .setCallback {
                viewBind.tvSendMobile.text = "验证码已发送至$mobile"
            }
            .execute()
    }

    // 验证码通过后进入微信授权
    private fun checkSmsCode() {
        // The code is read from the field at the moment the check runs.
        val params = hashMapOf("mobile" to mobile, "code" to viewBind.etSmsCode.text.toString())
        AccountApi.checkOldSmsCode(object : OldCodeVerifyCallback {
            override fun onSuccess() {
                XPageHolder.getXPage().navigate("/b/manager_center/wechat_auth", null)
                // back is called only after navigate has requested the wechat_auth route.
                XPageHolder.getXPage().back(null)
            }
        }, params)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown when the screen is destroyed.
        mCountDownTimerUtils.cancel()
    }
}

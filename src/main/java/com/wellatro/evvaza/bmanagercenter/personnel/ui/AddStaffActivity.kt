/*
 * Adds a staff member from a phone number and an SMS code. Two flags record whether the formatted
 * mobile field and the code field are complete, and every change to either flag runs
 * updateConfirmButton. That method enables the title-bar menu only when both flags are true. The
 * get-code view strips spaces from the number and requests an SMS code, starting a countdown if
 * the result is true. The menu sends the mobile number, the code and the life account id through
 * AccountApi, and AddUserCallback handles success.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import com.wellatro.evvaza.bmanagercenter.utils.StringChangeListener
import com.wellatro.evvaza.bmanagercenter.utils.TextWatcherWrapper
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.utils.CountDownTimerUtils
import com.wellatro.bcommon.utils.TextWatcherAdapter
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityAddStaffBinding
import com.wellatro.utils.ToastUtil
import applet.ApiResult
import com.wellatro.evvaza.bmanagercenter.http.AccountApi
import applet.AppletRequest
import org.json.JSONObject
import ui.setDebouncedClickListener

class AddStaffActivity : BaseActivity<ActivityAddStaffBinding>() {


    /**
     * Set by the mobile watcher, and true only while the formatted text is exactly 13 characters.
     */
    private var newMobileFinish: Boolean = false
    private var newCodeFinish: Boolean = false
    /**
     * The same callback instance is reused for every add request.
     */
    private val postAddUserCallBack = AddUserCallback()
    /**
     * Assigned at the end of init; both the SMS result and onDestroy expect it to be set by then.
     */
    private lateinit var mCountDownTimerUtils: CountDownTimerUtils


    private fun initClick() {
        // Both flags start false, so the menu begins disabled.
        updateConfirmButton()
        // Formatted mobile input ("xxx xxxx xxxx") is complete at 13 characters
        viewBind.etMobile.addTextChangedListener(TextWatcherWrapper(viewBind.etMobile, object : StringChangeListener {
            override fun onStringChanged(s: String) {
                if (s.length == 13) {
                    newMobileFinish = true
                    updateConfirmButton()
                } else {
                    // Flips the flag and restyles the button only on the transition out of the
                    // complete state, not on every keystroke.
                    if (newMobileFinish) {
                        newMobileFinish = false
                        updateConfirmButton()
                    }
                }
            }
        }))
        viewBind.etSmsCode.addTextChangedListener(object : TextWatcherAdapter() {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // If s is null, the length is null rather than 6, so the code counts as
                // incomplete.
                if (s?.length == 6) {
                    newCodeFinish = true
                    updateConfirmButton()
                } else {
                    if (newCodeFinish) {
                        newCodeFinish = false
                        updateConfirmButton()
                    }
                }
            }
        })

        viewBind.tvGetCode.setDebouncedClickListener {
            // Clearing the field makes the code watcher reset newCodeFinish, which disables
            // confirm until a new code is typed.
            viewBind.etSmsCode.setText("")
            // For example, "123 4567 8901" becomes "12345678901", which passes the 11-digit check.
            val mobile = viewBind.etMobile.text.toString().replace(" ", "")
            if (mobile.length == 11) {
                requestSmsCode(mobile)
            } else {
                ToastUtil.showToast(this@AddStaffActivity, "请输入11位手机号")
            }
        }
    }

    private fun initTitle() {
        viewBind.include.tvTitle.text = "添加员工"
        viewBind.include.ivBack.setOnClickListener(BackClickListener.backListener)
        viewBind.include.tvMenu.text = "确认添加"
        viewBind.include.tvMenu.setTextColor(ContextCompat.getColor(this@AddStaffActivity,R.color.color_661852F1))
        // Taps do nothing until setChangeButtonStatus has enabled the view.
        viewBind.include.tvMenu.setOnClickListener {
            requestAddUser()
        }

    }

    private fun requestAddUser() {
        val params = HashMap<String, String>()
        // Spaces are stripped the same way as in the get-code path, so only digits are sent.
        params["mobile"] = viewBind.etMobile.text.toString().replace(" ", "")
        params["code"] = viewBind.etSmsCode.text.toString()
        params["life_account_id"] = LifeAccountManager.getLifeAccountId()
        AccountApi.instance.addUser(postAddUserCallBack, params)
    }

    private fun requestSmsCode(mobile: String) {
        val params = JSONObject()
        params.put("mobile", mobile)
        params.put("scene", "add_user")
        AppletRequest("GeneralAbilityService")
            .action("ActionRequestSmsCode")
            .params(params)
            .onResult { result: ApiResult ->
                if (result.data as Boolean) {
                    mCountDownTimerUtils.start()
                }
            }
            .send()
    }

    /**
     * The text color and the enabled state always change together.
     */
    private fun setChangeButtonStatus(enable: Boolean) {
        if (enable) {
            viewBind.include.tvMenu.setTextColor(ContextCompat.getColor(this@AddStaffActivity,R.color.color_1852F1))
            viewBind.include.tvMenu.isEnabled = true
        } else {
            viewBind.include.tvMenu.setTextColor(ContextCompat.getColor(this@AddStaffActivity,R.color.color_661852F1))
            viewBind.include.tvMenu.isEnabled = false
        }
    }


    private fun updateConfirmButton() {
        if (newMobileFinish && newCodeFinish) {
            setChangeButtonStatus(true)
        } else {
            setChangeButtonStatus(false)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initTitle()
        initClick()
        // 60000 ms total with a 1000 ms interval, which gives 60 one-second ticks on tvGetCode.
        mCountDownTimerUtils = CountDownTimerUtils(viewBind.tvGetCode, 60000, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer drives tvGetCode after the activity is destroyed.
        mCountDownTimerUtils.cancel()
    }

    override fun getXPageName(): String = "/b/manager_center/add_staff"

    override fun createViewBinding(): ActivityAddStaffBinding = ActivityAddStaffBinding.inflate(layoutInflater)
}

/*
 * Runs a two-step flow that moves the manager role of the current life account from the old mobile
 * number to a new one. The old number arrives in the launching intent. In step one, the
 * number-match view must confirm it and a six-character SMS code must be entered, which AccountApi
 * then checks. On success, toNextStep sets verificationSteps to 2 and swaps the visible fields and
 * buttons, so the same get-code button then requests a code for the new number. The confirm button
 * sends the new number, its code and the life account id to AccountApi, and a successful change
 * shows a dialog that leads to login.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.wellatro.evvaza.bmanagercenter.utils.StringChangeListener
import com.wellatro.evvaza.bmanagercenter.utils.TextWatcherWrapper
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.bean.HintOptionBean
import com.wellatro.bcommon.utils.CountDownTimerUtils
import com.wellatro.bcommon.utils.TextWatcherAdapter
import com.wellatro.bcommon.webview.PublicWebViewActivity
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityManagerChangeBinding
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import com.wellatro.utils.ToastUtil
import ui.hint.HintDialog
import com.wellatro.evvaza.bmanagercenter.http.AccountApi
import com.wellatro.evvaza.bmanagercenter.http.callback.AccountChangeCallback
import com.wellatro.evvaza.bmanagercenter.http.callback.OldCodeVerifyCallback
import applet.AppletRequest
import org.json.JSONObject
import ui.initTitleBar
import ui.setDebouncedClickListener
import java.util.HashMap

class ManagerChangeActivity : BaseActivity<ActivityManagerChangeBinding>() {

    /**
     * Created in initView with a 60000 ms total and a 1000 ms tick on the get-code view, so it
     * must exist before any click or onDestroy.
     */
    private lateinit var mCountDownTimerUtils: CountDownTimerUtils
    /**
     * Each flag records whether one input is complete: the first two gate step one and the next
     * two gate step two. A watcher sets its flag on every qualifying edit, but clears it and
     * re-evaluates the button only when it was set.
     */
    private var oldCodeFinish: Boolean = false
    private var newMobileFinish: Boolean = false
    private var newCodeFinish: Boolean = false
    private var mobileMatchSuccess: Boolean = false

    //1原手机验证阶段
    //2新手机修改阶段
    private var verificationSteps = 1

    // 旧手机号
    private var managerOldMobile = ""

    //新手机号
    private var managerNewMobile = ""

    /**
     * Order matters: the intent data must be read before initView, which uses managerOldMobile and
     * creates the timer that the click handlers rely on.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        getIntentData(intent)
        initView()
        initClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimerUtils.cancel()
    }

    private fun getIntentData(intent: Intent?) {
        // Expects a serializable HashMap under "ParamsMap". When it is missing, the old number
        // stays blank, and the "mobile" entry is cast straight to String.
        val map = intent?.getSerializableExtra("ParamsMap") as HashMap<*, *>?
        map?.let {
            managerOldMobile = map["mobile"] as String
        }
    }

    private fun initClick() {
        // 监听原手机号匹配结果
        viewBind.ncvMobile.setOnNumberMatchListener {
            mobileMatchSuccess = true
            updateChangeButton()
        }
        // 监听原手机验证码输入变化
        viewBind.etOldCode.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Exactly six characters marks the code complete; deleting one digit of "123456"
                // leaves five, which clears the flag and disables the button again.
                if (text?.length == 6) {
                    oldCodeFinish = true
                    updateChangeButton()
                } else {
                    if (oldCodeFinish) {
                        oldCodeFinish = false
                        updateChangeButton()
                    }
                }
            }
        })
        // 获取验证码点击事件
        viewBind.tvGetCode.setDebouncedClickListener(){
            // The same button serves both steps, and verificationSteps decides which number
            // receives the code.
            when (verificationSteps) {
                1 -> {
                    //验证第一阶段，校验原手机号
                    if (mobileMatchSuccess) {
                        // Step one sends the stored old number rather than anything typed, and
                        // only once the match view has confirmed it.
                        requestSmsCode(managerOldMobile)
                    } else {
                        ToastUtil.showToast(this@ManagerChangeActivity, "请输入正确的旧账号")
                    }
                }

                2 -> {
                    //验证第二阶段，校验新手机
                    val newMobile =
                        viewBind.etNewMobile.text.toString().replace(" ", "")
                    if (newMobile.length == 11) {
                        requestSmsCode(newMobile)
                    } else {
                        ToastUtil.showToast(this@ManagerChangeActivity, "请输入11位手机号")
                    }
                }
            }
        }

        // 匹配成功提交
        viewBind.tvChangeAccount.setDebouncedClickListener(){
            // Submits the old number without spaces and the entered code; moving to step two
            // happens only in getCheckOldSmsCodeCallBack.onSuccess.
            val oldCode = viewBind.etOldCode.text.toString()
            // 校验验证码，匹配成功，进入下一阶段
            val params = HashMap<String, String>()
            params["mobile"] = managerOldMobile.replace(" ", "")
            params["code"] = oldCode
            AccountApi.checkOldSmsCode(getCheckOldSmsCodeCallBack, params)
        }

        // 监听新手机号输入变化
        viewBind.etNewMobile.addTextChangedListener(
            TextWatcherWrapper(viewBind.etNewMobile, object : StringChangeListener {
                override fun onChanged(s: String) {
                    // The string checked here still includes any spaces, so completion is 13
                    // characters, such as 11 digits plus two spaces. The SMS request instead
                    // strips spaces and checks for 11.
                    if (s.length == 13) {
                        newMobileFinish = true
                        updateConfirmButton()
                    } else {
                        if (newMobileFinish) {
                            newMobileFinish = false
                            updateConfirmButton()
                        }
                    }
                }
            })
        )
        // 监听新手机验证码输入变化
        viewBind.etNewCode.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text?.length == 6) {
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

        // 确认变更点击事件
        viewBind.tvConfirmChange.setDebouncedClickListener(){
            // managerNewMobile is kept here because showLoginDialog later puts it into the success
            // message.
            val newMobile = viewBind.etNewMobile.text.toString()
            managerNewMobile = newMobile.replace(" ", "")
            val newCode = viewBind.etNewCode.text.toString()
            //验证第二阶段，校验新手机
            val changeParams = HashMap<String, String>()
            changeParams["mobile"] = managerNewMobile.replace(" ", "")
            changeParams["code"] = newCode
            changeParams["life_account_id"] = LifeAccountManager.getLifeAccountId()
            // 确定按钮点击，更换账号，请求接口
            AccountApi.changeAccount(getChangeAccountCallBack, changeParams)
        }
    }


    // 用户协议
    private fun initUserProtocol() {
        // The spans use fixed character offsets into the manager_register_tips text: 28 to 39 is
        // coloured, 28 to 33 opens the agreement page and 33 to 39 opens the policy page. Any
        // change to that text means updating these offsets.
        val builder = SpannableStringBuilder()
        builder.append(resources.getString(R.string.manager_register_tips))
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#1852F1")), 28, 39,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PublicWebViewActivity.launch(this@ManagerChangeActivity, "http://merchant.example/home/agreement")
                }
            }, 28, 33,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PublicWebViewActivity.launch(this@ManagerChangeActivity, "http://merchant.example/home/policy")
                }
            }, 33, 39,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what lets the ClickableSpan regions receive taps.
        viewBind.tvRegisterTips.movementMethod = LinkMovementMethod.getInstance()
        viewBind.tvRegisterTips.text = builder
    }


    private fun initView() {
        initTitleBar(viewBind.include.toolbar, viewBind.include.tvTitle, "管理员变更")
        // Only a non-blank old number is handed to the match view.
        if (!managerOldMobile.isBlank()) {
            viewBind.ncvMobile.setOriginalNumber(managerOldMobile)
        }
        setChangeButtonStatus(false)
        initUserProtocol()
        mCountDownTimerUtils = CountDownTimerUtils(viewBind.tvGetCode, 60000, 1000)
    }

    //请求验证码
    private fun requestSmsCode(mobile: String) {
        val jsonobj = JSONObject()
        jsonobj.put("mobile", mobile)
        jsonobj.put("scene", "enterprise")

        AppletRequest("GeneralAbilityService")
            .setAction("ActionRequestSmsCode")
            .setParams(jsonobj)
            .setCallback {
                // The callback data is cast to Boolean, and the countdown starts only when it is
                // true, so no countdown runs after a failed request.
                if (it.data as Boolean) {
                    mCountDownTimerUtils.start()
                }
            }
            .execute()
    }

    private fun setChangeButtonStatus(isEnable: Boolean) {
        // The button that gets toggled depends on verificationSteps, not on the caller: in step
        // one both update methods act on tvChangeAccount, and in step two on tvConfirmChange.
        // Disabled buttons are drawn at 0.32 alpha.
        when (verificationSteps) {
            1 -> {
                if (isEnable) {
                    viewBind.tvChangeAccount.alpha = 1.0f
                    viewBind.tvChangeAccount.isEnabled = true
                } else {
                    viewBind.tvChangeAccount.alpha = 0.32f
                    viewBind.tvChangeAccount.isEnabled = false
                }
            }

            2 -> {
                if (isEnable) {
                    viewBind.tvConfirmChange.alpha = 1.0f
                    viewBind.tvConfirmChange.isEnabled = true
                } else {
                    viewBind.tvConfirmChange.alpha = 0.32f
                    viewBind.tvConfirmChange.isEnabled = false
                }
            }
        }
    }

    private val getCheckOldSmsCodeCallBack = object : OldCodeVerifyCallback {

        override fun onSuccess() {
            // 切换下一步
            toNextStep()
        }
    }

    //管理员变更成功
    private val getChangeAccountCallBack = object : AccountChangeCallback {
        override fun onSuccess() {
            //进入登陆
            showLoginDialog()
        }

        override fun onFailure() {

        }
    }

    private fun showLoginDialog() {
        // The message shows the new number without spaces. The dialog's single option is handled
        // by LoginDialogListener.
        var dialogContent =
            "“示例商户”生活号已完成管理员账号变更，请使用新账号 $managerNewMobile 登录"
        HintDialog(
            this, dialogContent, arrayListOf(HintOptionBean("重新登录")), LoginDialogListener()
        ).show()
    }

    private fun toNextStep() {
        // This must be set first so that later setChangeButtonStatus calls act on tvConfirmChange
        // instead of tvChangeAccount.
        verificationSteps = 2
        // Swaps the step indicators: the first circle turns gray and the second turns blue.
        viewBind.tvSerialNumber1.background =
            ContextCompat.getDrawable(this, R.drawable.shape_gray_circle_bg)
        viewBind.tvSerialNumber1.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_666666
            )
        )

        viewBind.tvSerialNumber2.background =
            ContextCompat.getDrawable(this, R.drawable.shape_blue_circle_bg)
        viewBind.tvSerialNumber2.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_1852F1
            )
        )
        viewBind.ncvMobile.visibility = View.GONE
        viewBind.etNewMobile.visibility = View.VISIBLE
        viewBind.etOldCode.visibility = View.GONE
        viewBind.etNewCode.visibility = View.VISIBLE
        // The countdown from the old-number code is cancelled and its finish handler run at once,
        // so step two starts with no running countdown.
        mCountDownTimerUtils.cancel()
        mCountDownTimerUtils.onFinish()
        viewBind.tvChangeAccount.visibility = View.GONE
        viewBind.tvConfirmChange.visibility = View.VISIBLE
        viewBind.llProtocol.visibility = View.VISIBLE
    }

    private fun updateChangeButton() {
        // Both the number match and a six-character old code are needed; if either is missing, the
        // button is disabled.
        if (mobileMatchSuccess && oldCodeFinish) {
            setChangeButtonStatus(true)
        } else {
            setChangeButtonStatus(false)
        }
    }

    private fun updateConfirmButton() {
        // Needs both a 13-character new number and a six-character new code.
        if (newMobileFinish && newCodeFinish) {
            setChangeButtonStatus(true)
        } else {
            setChangeButtonStatus(false)
        }
    }

    override fun createViewBinding(): ActivityManagerChangeBinding {
        return ActivityManagerChangeBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/manager_change";
    }
}

package com.wellatro.evvaza.bmanagercenter.wallet.ui

import android.os.Bundle
import android.text.format.DateUtils
import app.router.XPageHolder
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.utils.CountDownTimerUtils
import com.wellatro.bcommon.utils.TextWatcherAdapter
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityVerifyIdentifyBinding
import storage.KeyValueStore
import ui.initTitleBar as initTitle
import ui.setDebouncedClickListener

class VerifyIdentityActivity : BaseActivity<ActivityVerifyIdentifyBinding>() {
    private lateinit var mCountDownTimerUtils: CountDownTimerUtils

    override fun createViewBinding(): ActivityVerifyIdentifyBinding {
        return ActivityVerifyIdentifyBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/verify_identity"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initClick()
        requestSmsCode()
    }

    private fun initView() {
        initTitle(viewBind.include.toolbar, viewBind.include.tvTitle, "")
        viewBind.tvSendMobile.text = ""
        mCountDownTimerUtils =
            CountDownTimerUtils(viewBind.tvGetCode, DateUtils.SECOND_IN_MILLIS * 60, 1000L, "重新获取")

    }

    private fun initClick() {
        viewBind.tvGetCode.setDebouncedClickListener {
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
                    if (s.length == 6) {
                        checkSmsCode()
                    }
                }
            }
        })
    }

    private fun requestSmsCode() {
        mCountDownTimerUtils.start()
        val mobile = KeyValueStore.getString("mobile", "")
        viewBind.tvSendMobile.text = "验证码已发送至$mobile"
    }

    private fun checkSmsCode() {
        XPageHolder.getXPage().navigate("/b/manager_center/wechat_auth", null)
        XPageHolder.getXPage().back(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimerUtils.cancel()
    }
}

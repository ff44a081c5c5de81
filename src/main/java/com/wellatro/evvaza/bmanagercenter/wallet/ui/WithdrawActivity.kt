/*
 * Withdraw screen that checks the typed amount against the wallet balance and submits a
 * withdrawal. initView asks AccountApi for the balance and stores it in availableBalance. The
 * amount watcher compares each edit against that stored value to show the error or fee views and
 * to enable or disable the submit button. On submit, the amount and the WeChat access token are
 * sent. An optional life account id is added when LifeAccountManager returns one. A successful
 * call navigates back.
 */
package com.wellatro.evvaza.bmanagercenter.wallet.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.utils.TextWatcherAdapter
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityWithdrawBinding
import com.wellatro.evvaza.bmanagercenter.http.AccountApi
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import com.wellatro.utils.ToastUtil
import app.router.XPageHolder
import ui.hide
import ui.initTitleBar
import ui.setDebouncedClickListener
import ui.show

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>() {

    /**
     * Stays 0.0 until the balance request returns, and also when the server value cannot be
     * parsed. While it is 0.0, any positive amount is rejected.
     */
    private var availableBalance: Double = 0.0

    /**
     * Read lazily from the "ParamsMap" extra. It is null when that extra is absent, which makes
     * the submitted access token an empty string.
     */
    private val params by lazy {
        intent.getSerializableExtra("ParamsMap") as HashMap<*, *>?
    }


    private fun initClick() {


        viewBind.etAmount.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Blank input hides the clear icon and disables the button. The error views keep
                // whatever state the last parsed input gave them.
                if (s == null || s.isBlank()) {
                    viewBind.ivClearAmount.hide()
                    setChangeButtonStatus(false)
                } else {
                    viewBind.ivClearAmount.show()
                    try {
                        // Example: with a balance of 100.0, typing "120" shows tvEnterError and
                        // disables the button, while "80" shows the fee row and enables it. Input
                        // like "." cannot be parsed, so it falls to the catch branch and only
                        // disables the button.
                        if (s.toString().toDouble() > availableBalance) {
                            viewBind.llBalanceAndFee.hide()
                            viewBind.tvEnterError.show()
                            //不满足条件
                            setChangeButtonStatus(false)
                        } else {
                            viewBind.llBalanceAndFee.show()
                            viewBind.tvEnterError.hide()

                            //满足提交条件
                            setChangeButtonStatus(true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setChangeButtonStatus(false)
                    }

                }
            }
        })


        viewBind.ivClearAmount.setDebouncedClickListener {

            viewBind.etAmount.setText("")
        }

        viewBind.tvWithdrawAll.setDebouncedClickListener {

            // Fills the field with the Double's text, for example "100.0". That parses back to the
            // same value, so the watcher enables the button.
            viewBind.etAmount.setText("" + availableBalance)

        }

        viewBind.tvToWithdraw.setDebouncedClickListener {
            // 微信授权页带来的 accessToken 指明提现到哪个微信账号
            val withdrawParams = hashMapOf(
                "amount" to viewBind.etAmount.text.toString(),
                "access_token" to (params?.get("accessToken") as String? ?: "")
            )
            LifeAccountManager.getLifeAccountId()?.let { withdrawParams["life_account_id"] = it }
            // The lambda runs only on success; it shows a confirmation and returns to the previous
            // page.
            AccountApi.withdraw(withdrawParams) {
                ToastUtil.showToast(this, "提现申请已提交")
                XPageHolder.getXPage().back(null)
            }
        }
    }

    private fun setChangeButtonStatus(enable: Boolean) {
        if (enable) {
            viewBind.tvToWithdraw.setTextColor(ContextCompat.getColor(this, R.color.color_1852F1))
            viewBind.tvToWithdraw.isEnabled = true
        } else {
            viewBind.tvToWithdraw.setTextColor(ContextCompat.getColor(this, R.color.color_661852F1))
            viewBind.tvToWithdraw.isEnabled = false
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initClick()

    }

    override fun createViewBinding(): ActivityWithdrawBinding {
        return ActivityWithdrawBinding.inflate(
            layoutInflater
        )
    }

    private fun initView() {
        initTitleBar(viewBind.include.toolbar, viewBind.include.tvTitle, "提现")
        val balanceParams = hashMapOf<String, String>()
        LifeAccountManager.getLifeAccountId()?.let { balanceParams["life_account_id"] = it }
        AccountApi.getWalletBalance(balanceParams) { balance ->
            availableBalance = balance?.toDoubleOrNull() ?: 0.0
            // The label shows the raw server string, or "0.00" when it is null. A non-numeric
            // string is displayed as-is while availableBalance falls back to 0.0.
            viewBind.tvAvailableBalance.text = "可提现余额 ¥${balance ?: "0.00"}"
            val currentAmount = viewBind.etAmount.text.toString()
            if (currentAmount.isNotEmpty()) {
                // Setting the same text again re-runs the watcher against the newly loaded
                // balance. Without this, an amount typed before the balance arrived would keep a
                // verdict based on 0.0. The cursor is then moved to the end.
                viewBind.etAmount.setText(currentAmount)
                viewBind.etAmount.setSelection(currentAmount.length)
            }
        }
    }

    override fun getXPageName(): String {
        return "/b/manager_center/withdraw"
    }
}

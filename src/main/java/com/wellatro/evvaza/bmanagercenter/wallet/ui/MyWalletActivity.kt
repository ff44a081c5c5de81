/*
 * Shows the wallet balance and links to the wallet's other screens. init sets up the title bar and
 * buttons once. onResume fetches the balance each time the screen comes back to the front, so the
 * figure follows a withdrawal. The balance query here and the transaction list query are both
 * scoped by the same optional life_account_id from LifeAccountManager.
 */
package com.wellatro.evvaza.bmanagercenter.wallet.ui

import android.os.Bundle
import app.router.XPageHolder
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.webview.PublicWebViewActivity
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityMyWalletBinding
import com.wellatro.evvaza.bmanagercenter.http.AccountApi
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import ui.hide
import ui.setDebouncedClickListener
import ui.show

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding>() {

    override fun createViewBinding(): ActivityMyWalletBinding {
        return ActivityMyWalletBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/my_wallet"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initTitle()
        initClick()
    }

    // 余额：每次回到钱包时重新获取（提现之后会变）
    override fun onResume() {
        super.onResume()
        // 没有选中的生活号（主页的零钱）时不带 life_account_id，查的是用户自己的钱包
        val params = hashMapOf<String, String>()
        // The id is added only when it is non-null. With null, the map stays empty and the request
        // is sent with no parameters.
        LifeAccountManager.getLifeAccountId()?.let { params["life_account_id"] = it }
        // The callback writes the returned text straight into tvBalance, so any formatting comes
        // from the API.
        AccountApi.getWalletBalance(params) { balance ->
            viewBind.tvBalance.text = balance
        }
    }

    private fun initTitle() {
        viewBind.include.tvTitle.text = "我的钱包"
        viewBind.include.ivBack.setOnClickListener(BackClickListener)
        // The menu text is hidden and the icon shown in its place. Tapping the icon opens a fixed
        // web page in PublicWebViewActivity.
        viewBind.include.tvMenu.hide()
        viewBind.include.ivMenu.show()
        viewBind.include.ivMenu.setImageResource(R.drawable.icon_faq)
        viewBind.include.ivMenu.setOnClickListener {
            PublicWebViewActivity.launch(
                this@MyWalletActivity,
                "https://www.appgc.cn/plugins/privacy/content?type=privacy&appId=YOUR_APP_ID&ver=210601"
            )
        }
    }

    private fun initClick() {
        viewBind.tvTransactionDetails.setDebouncedClickListener {
            XPageHolder.getXPage().navigate("/b/manager_center/transaction_list", null)
        }

        // 提现
        viewBind.tvWithdraw.setDebouncedClickListener {
            // Withdrawal goes directly to the wechat_auth route. VerifyIdentityActivity reaches
            // the same route only after its SMS code passes.
            XPageHolder.getXPage().navigate("/b/manager_center/wechat_auth", null)
        }
    }
}

/*
 * Shows one transaction's details. init sets up the title bar first, then reads the row the caller
 * passed in through the intent.
 */
package com.wellatro.evvaza.bmanagercenter.wallet.ui

import android.content.Intent
import android.os.Bundle
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityTransactionDetailsBinding
import com.wellatro.evvaza.bmanagercenter.wallet.bean.TransactionListItemDto
import ui.initTitleBar as initTitle

class TransactionDetailsActivity : BaseActivity<ActivityTransactionDetailsBinding>() {

    override fun createViewBinding(): ActivityTransactionDetailsBinding {
        return ActivityTransactionDetailsBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/transaction_details"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initTitle()
        getIntentData(intent)
    }

    private fun initTitle() {
        this.initTitle(viewBind.include.toolbar, viewBind.include.tvTitle, "交易明细")
    }

    // 获取上个页面参数
    private fun getIntentData(intent: Intent?) {
        // Expects a Serializable HashMap under the ParamsMap extra. With no intent or no extra,
        // nothing is read.
        val map = intent?.getSerializableExtra("ParamsMap")
        if (map != null) {
            (map as HashMap<String, Any?>)
            // When the map exists, it must hold a non-null TransactionListItemDto under this key,
            // or the cast throws.
            val transactionListItemDto = map.get("TransactionListItemDto") as TransactionListItemDto
        }
    }
}

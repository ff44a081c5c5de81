package com.wellatro.evvaza.bmanagercenter.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellatro.bcommon.R
import com.wellatro.bcommon.base.BaseViewBindingDialog
import com.wellatro.bcommon.bean.LifeAccountItemBean
import com.wellatro.evvaza.bmanagercenter.adapter.MerchantSwitchAdapter
import com.wellatro.evvaza.bmanagercenter.databinding.DialogMerchantSwitchBinding
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager

/**
 * 生活号切换弹窗：列出当前用户的生活号，点选后记下所选生活号并回调 listener
 */
class LifeAccountSwitchDialog(
    context: Context,
    private val curLifeAccountId: String,
    private val lifeAccountList: List<LifeAccountItemBean.Response>,
    private val listener: Listener?
) : BaseViewBindingDialog<DialogMerchantSwitchBinding>(context, R.style.base_dialog),
    MerchantSwitchAdapter.OnItemClickListener {

    interface Listener {
        fun onLifeAccountSelect(lifeAccountData: LifeAccountItemBean.Response)
    }

    override fun createViewBinding(): DialogMerchantSwitchBinding =
        DialogMerchantSwitchBinding.inflate(layoutInflater)

    override fun initView() {
        viewBinding.rvLifeAccount.layoutManager = LinearLayoutManager(context)
    }

    override fun initData() {
        viewBinding.rvLifeAccount.adapter = MerchantSwitchAdapter(curLifeAccountId, lifeAccountList, this)
    }

    override fun show() {
        super.show()
        window?.let {
            it.setGravity(Gravity.TOP)
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = params
        }
    }

    override fun onItemClick(view: View, position: Int, data: LifeAccountItemBean.Response?) {
        dismiss()
        // 选中当前生活号时不做切换
        if (data == null || data.life_account_id == curLifeAccountId) return
        LifeAccountManager.setLifeAccountId(data.life_account_id)
        listener?.onLifeAccountSelect(data)
    }
}

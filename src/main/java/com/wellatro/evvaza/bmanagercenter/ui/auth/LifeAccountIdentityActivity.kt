/*
 * Lets the user pick one life account from a list and enter its merchant center. The list comes
 * from the "lifeAccountList" key of the intent's "ParamsMap" extra and is handed to the adapter.
 * The enter button stays disabled until the adapter reports a tap on a row, and that tap records
 * the chosen item. The enter button stores the chosen life_account_id in LifeAccountManager before
 * it navigates, then closes this page.
 */
package com.wellatro.evvaza.bmanagercenter.ui.auth

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.bean.LifeAccountItemBean
import com.wellatro.evvaza.bmanagercenter.adapter.LifeAccountIdentityAdapter
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityLifeAccountIdentityBinding
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import app.router.XPageHolder
import com.wellatro.evvaza.bmanagercenter.adapter.OnItemClickListener

class LifeAccountIdentityActivity : BaseActivity<ActivityLifeAccountIdentityBinding>(), OnItemClickListener<LifeAccountItemBean.Response> {

    private lateinit var curSelectedItem: LifeAccountItemBean.Response
    /**
     * A value of -1 means nothing is chosen yet, so the first tap on any row counts as a new
     * choice.
     */
    private var lastSelectedIndex: Int = -1

    companion object {
        const val EXTRA_LIFE_ACCOUNT_LIST = "lifeAccountList"
    }

    override fun getXPageName(): String {
        return "/b/manager_center/life_account_identity"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initData()
        onClickListener()
    }

    override fun createViewBinding(): ActivityLifeAccountIdentityBinding {
        return ActivityLifeAccountIdentityBinding.inflate(layoutInflater)
    }

    private fun initView() {
        viewBind.rvLifeAccountIdentity.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewBind.rvLifeAccountIdentity.adapter =
            LifeAccountIdentityAdapter(this)

        (viewBind.rvLifeAccountIdentity.adapter as LifeAccountIdentityAdapter).setOnItemClickListener(this)

        // The button starts dimmed (alpha 0.32) and disabled, and the only place that enables it
        // is the row tap handler.
        setLoginButtonStatus(status = false)
    }

    private fun setLoginButtonStatus(status: Boolean) {
        if (status) {
            viewBind.tvEnterLifeAccount.alpha = 1.0f
            viewBind.tvEnterLifeAccount.isEnabled = true
        } else {
            viewBind.tvEnterLifeAccount.alpha = 0.32f
            viewBind.tvEnterLifeAccount.isEnabled = false
        }
    }

    private fun initData() {
        // A missing extra or missing key hands null to the adapter.
        val lifeAccountList =
            (intent.getSerializableExtra("ParamsMap") as HashMap<*, *>?)?.get(EXTRA_LIFE_ACCOUNT_LIST) as List<LifeAccountItemBean.Response>?
        (viewBind.rvLifeAccountIdentity.adapter as LifeAccountIdentityAdapter).updateData(lifeAccountList)
    }

    /**
     * The adapter calls this with the tapped row's position and its item. A null item is ignored.
     */
    override fun onClick(view: View?, position: Int, me: LifeAccountItemBean.Response?) {
        if (me == null) {
            return
        }

        // 设置当前item的状态
        if (position != lastSelectedIndex) {
            // 选中当前item
            setLoginButtonStatus(true)

            // 记录选中信息
            curSelectedItem = me
            lastSelectedIndex = position
        }
    }

    private fun onClickListener() {
        // curSelectedItem is lateinit. It is always set before this runs, because the button is
        // enabled only in onClick, in the same step that assigns it.
        viewBind.tvEnterLifeAccount.setOnClickListener {
            // 设置新的life_account_id
            LifeAccountManager.setLifeAccountId(curSelectedItem.life_account_id)

            // 跳转到生活号商家中心
            XPageHolder.getXPage().navigate("/b/manager_center/merchant_center", null)
            // The page closes only after the new id is stored and navigation has started.
            XPageHolder.getXPage().closePage(null)
        }
    }
}

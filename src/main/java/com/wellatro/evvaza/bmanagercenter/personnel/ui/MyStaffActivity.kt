/*
 * Lists the staff of the current life account, with the first admin shown in a header. Each
 * onResume calls AccountApi with this activity as the AccountListView, so the list is fetched
 * again whenever the page returns to the front, for example after adding staff. The success
 * callback fills the header and replaces the adapter's list. Tapping a row is handled by
 * StaffItemClickListener, which opens the staff info page.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.router.XPageHolder
import com.wellatro.bcommon.base.BaseActivity
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityMyStaffBinding
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import com.wellatro.evvaza.bmanagercenter.personnel.adapter.MyStaffListAdapter
import com.wellatro.evvaza.bmanagercenter.personnel.bean.AccountAdmin
import com.wellatro.evvaza.bmanagercenter.personnel.bean.AccountListDto
import com.wellatro.evvaza.bmanagercenter.http.AccountApi
import com.wellatro.evvaza.bmanagercenter.http.callback.AccountListView
import ui.initTitleBar
import ui.setDebouncedClickListener

/**
 * Description:员工管理列表
 */
class MyStaffActivity: BaseActivity<ActivityMyStaffBinding>(), AccountListView {
    
    private var managerInfo: AccountAdmin? = null
    
    /**
     * Created on first use; initClick and initView share this one instance, so the item click
     * listener and the RecyclerView refer to the same adapter.
     */
    private val myStaffAdapter by lazy {
        MyStaffListAdapter()
    }
    
    private fun initClick() {
        viewBind.tvAddStaff.setDebouncedClickListener {
            XPageHolder.getXPage()
                .openPage("/b/manager_center/add_staff", null)
        }
        myStaffAdapter.setOnItemClickListener(StaffItemClickListener)
    }
    
    //管理员信息
    private fun initManager(managerInfo: AccountAdmin) {
        viewBind.tvName.text = managerInfo.nickName
        // Unlike the manager info page, the mobile is shown here unmasked.
        viewBind.tvMobile.text = managerInfo.mobile
        val builder = StringBuilder()
        // Roles are joined with a full-width bar between items: ["A", "B", "C"] gives "A｜B｜C".
        managerInfo.roleList?.forEachIndexed { index, role ->
            builder.append(role)
            managerInfo.roleList?.apply {
                if (index < size - 1) {
                    builder.append("｜")
                }
            }
        }
        viewBind.tvRole.text = builder
    }
    
    private fun initView() {
        initTitleBar(viewBind.include.toolbar, viewBind.include.tvTitle, resources.getString(R.string.my_staff))
        viewBind.include.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFF5F6F7))
        viewBind.rvStaffList.adapter = myStaffAdapter
    }
    
    //获取员工列表
    private fun requestAccountList() {
        val accountId = LifeAccountManager.getLifeAccountId()
        // With no account id stored, nothing is requested and the screen keeps whatever it last
        // showed.
        if (!accountId.isNullOrBlank()) {
            val paramsMap = HashMap<String, String>()
            paramsMap["life_account_id"] = accountId
            AccountApi.getAccountList(this, paramsMap)
        }
    }
    
    override fun getAccountListSuccess(response: AccountListDto?) {
        response?.let {
            // Only the first admin is used; a null or empty admin list leaves the header as it
            // was, while users still replace the list.
            it.admin?.getOrNull(0)?.let { manager ->
                managerInfo = manager
                initManager(manager)
            }
            myStaffAdapter.setList(it.users)
        }
    }
    
    override fun getAccountListFailure(message: String?) {
    
    }
    
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initClick()
        initView()
    }
    
    override fun onResume() {
        super.onResume()
        requestAccountList()
    }
    
    override fun createViewBinding(): ActivityMyStaffBinding =
        ActivityMyStaffBinding.inflate(layoutInflater)
    
    override fun getXPageName(): String = "/b/manager_center/my_staff"
}

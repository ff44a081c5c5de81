/*
 * Displays one staff member's name, masked mobile and roles from the serialized map in the
 * launching intent. The title-bar menu forwards that same AccountUser to the staff manage page,
 * and the back arrow closes the page through XPageHolder's closePage. Because init builds the
 * title before reading the intent, the menu reads staffInfo only on tap, after it has been filled.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.router.XPageHolder
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.utils.SensitiveInfoUtil
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityStaffInfoBinding
import com.wellatro.evvaza.bmanagercenter.personnel.bean.AccountUser
import ui.setDebouncedClickListener

/**
 * Description:员工信息页
 */
class StaffInfoActivity: BaseActivity<ActivityStaffInfoBinding>() {
    
    private var staffInfo: AccountUser? = null
    
    //获取intent传过来的员工信息
    private fun getIntentData(intent: Intent?) {
        val serializableExtra = intent?.getSerializableExtra("ParamsMap")
        if (serializableExtra != null) {
            val paramsMap = serializableExtra as HashMap<*, *>
            // This is a required entry: a missing or non-AccountUser value under "staffInfo" makes
            // this cast throw, since the target type is non-null.
            staffInfo = paramsMap["staffInfo"] as AccountUser
            viewBind.tvUserName.text = staffInfo?.nickName
            //手机号脱敏
            viewBind.tvLoginAccount.text = staffInfo?.run {
                // A null mobile leaves the account field empty.
                mobile?.let { SensitiveInfoUtil.mobileEncrypt(it) }
            }
            val builder = StringBuilder()
            staffInfo?.roleList?.forEachIndexed { index, role ->
                builder.append(role)
                // The loop only runs when staffInfo and its roleList are non-null, so these !!
                // reads see the list being iterated; the last role gets no separator.
                if (index < staffInfo!!.roleList!!.size - 1) {
                    builder.append("｜")
                }
            }
            viewBind.tvCurrentRole.text = builder
        }
    }
    
    private fun initTitle() {
        viewBind.include.tvTitle.text = "员工信息"
        viewBind.include.ivBack.setDebouncedClickListener {
            XPageHolder.getXPage()
                .closePage(null)
        }
        viewBind.include.tvMenu.text = "管理"
        viewBind.include.tvMenu.setTextColor(ContextCompat.getColor(this, R.color.color_1852F1))
        viewBind.include.tvMenu.setDebouncedClickListener {
            val paramsMap = HashMap<String, Any?>()
            // Passes the whole AccountUser, which is null if the intent carried no map.
            paramsMap["staffInfo"] = staffInfo
            XPageHolder.getXPage()
                .openPage("/b/manager_center/staff_manage", paramsMap)
        }
    }
    
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initTitle()
        getIntentData(intent)
    }
    
    override fun createViewBinding(): ActivityStaffInfoBinding =
        ActivityStaffInfoBinding.inflate(layoutInflater)
    
    override fun getXPageName(): String = "/b/manager_center/staff_info"
}

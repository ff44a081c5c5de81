/*
 * Shows one manager's name, masked login mobile and roles, read from the serialized map in the
 * launching intent. It also offers a title-bar action that opens the change page with the
 * manager's unmasked mobile. init builds the title bar before filling the views, and the menu
 * click reads managerMobile only when tapped, so it sees the value stored while filling.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.router.XPageHolder
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.utils.SensitiveInfoUtil
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityManagerInfoBinding
import com.wellatro.evvaza.bmanagercenter.personnel.bean.AccountAdmin
import ui.setDebouncedClickListener

/**
 * Description:管理员信息
 */
class ManagerInfoActivity: BaseActivity<ActivityManagerInfoBinding>() {
    
    /**
     * Unmasked mobile kept for the change page; it stays empty when the manager has no mobile.
     */
    private var managerMobile = ""
    
    //获取intent传过来的管理员信息
    private fun getIntentData(intent: Intent?) {
        val serializableExtra = intent?.getSerializableExtra("ParamsMap")
        if (serializableExtra != null) {
            val paramsMap = serializableExtra as HashMap<*, *>
            // The map must hold an AccountAdmin under "managerInfo"; otherwise this cast throws.
            val managerInfo: AccountAdmin = paramsMap["managerInfo"] as AccountAdmin
            viewBind.tvUserName.text = managerInfo.nickName
            //手机号脱敏
            viewBind.tvLoginAccount.text = managerInfo.mobile?.let {
                managerMobile = it
                SensitiveInfoUtil.mobileEncrypt(it)
            }
            val builder = StringBuilder()
            // Joins roles with a full-width bar and none after the last: ["A", "B"] gives "A｜B",
            // and a null or empty list leaves the field blank.
            managerInfo.roleList?.forEachIndexed { index, role ->
                builder.append(role)
                managerInfo.roleList?.apply {
                    if (index < size - 1) {
                        builder.append("｜")
                    }
                }
            }
            viewBind.tvCurrentRole.text = builder
        }
    }
    
    private fun initTitle() {
        viewBind.include.tvTitle.text = "管理员信息"
        viewBind.include.ivBack.setOnClickListener(BackClickListener)
        viewBind.include.tvMenu.text = "更换"
        viewBind.include.tvMenu.setDebouncedClickListener {
            val paramsMap = HashMap<String, Any>()
            paramsMap["mobile"] = managerMobile
            XPageHolder.getXPage()
                .openPage("/b/manager_center/manager_change", paramsMap)
        }
        viewBind.include.tvMenu.setTextColor(ContextCompat.getColor(this, R.color.color_1852F1))
    }
    
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initTitle()
        getIntentData(intent)
    }
    
    override fun createViewBinding(): ActivityManagerInfoBinding =
        ActivityManagerInfoBinding.inflate(layoutInflater)
    
    override fun getXPageName(): String = "/b/manager_center/manager_info"
}

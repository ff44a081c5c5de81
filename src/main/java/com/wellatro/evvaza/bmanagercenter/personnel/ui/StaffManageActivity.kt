/*
 * Shows one staff member passed in through the intent and lets the manager dissolve the
 * relationship with them. init first sets up the title bar, whose red right menu opens a confirm
 * dialog. It then fills the name, masked mobile and roles from the intent's ParamsMap and stores
 * the user id. Confirming the dialog sends the dissolve request with that id and the current life
 * account id. The shared DissolveCallback handles success by navigating to the my_staff route.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.router.XPageHolder
import com.wellatro.bcommon.base.BaseActivity
import com.wellatro.bcommon.bean.HintOptionBean
import com.wellatro.bcommon.utils.SensitiveInfoUtil
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ActivityStaffManageBinding
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager
import com.wellatro.evvaza.bmanagercenter.personnel.bean.AccountUser
import com.wellatro.evvaza.bmanagercenter.http.AccountApi
import ui.hint.HintDialog
import ui.setDebouncedClickListener

class StaffManageActivity : BaseActivity<ActivityStaffManageBinding>() {

    /** 当前用户的id */
    private var currentUserId: Long? = null

    /** 解除关系的回调 */
    private val getDissolveCallBack = DissolveCallback()

    /**
     * 获取携带的用户参数
     */
    private fun getIntentData(mIntent: Intent?) {
        // The map must hold an AccountUser under "staffInfo". If there is no map, the views stay
        // unfilled. If the entry is missing or has another type, the cast to AccountUser throws.
        val map: HashMap<String, Any>? =
            mIntent?.getSerializableExtra("ParamsMap") as HashMap<String, Any>?

        map?.let {
            val staffInfo = it["staffInfo"] as AccountUser
            currentUserId = staffInfo.userId

            viewBind.tvUserName.text = staffInfo.nickName
            // The mobile is masked by SensitiveInfoUtil before display; a null mobile leaves the
            // text null.
            viewBind.tvLoginAccount.text = staffInfo.mobile?.let { mobile -> SensitiveInfoUtil.mobileEncrypt(mobile) }
            val spannableString = StringBuilder()
            // Roles are joined with a full-width bar only between items, so [A, B, C] shows A｜B｜C.
            // A null role list leaves the text empty.
            staffInfo.roleList?.forEachIndexed { index, role ->
                spannableString.append(role)
                if (index < staffInfo.roleList.size - 1) {
                    spannableString.append("｜")
                }
            }

            viewBind.tvCurrentRole.text = spannableString
        }

    }

    private fun initTitle() {
        viewBind.include.tvTitle.text = "员工管理"
        viewBind.include.ivBack.setDebouncedClickListener {
            XPageHolder.xPage.back(null)
        }
        viewBind.include.tvMenu.text = "解除关系"
        viewBind.include.tvMenu.setTextColor(ContextCompat.getColor(this, R.color.color_FFFF3A3A))
        viewBind.include.tvMenu.setDebouncedClickListener {
            showConfirmDialog()
        }
    }

    /**
     * Both ids go to the server as strings. The same callback instance is reused for every request
     * from this page.
     */
    private fun requestDissolve() {
        val map = HashMap<String, String>().apply {
            put("delete_user_id", currentUserId.toString())
            put("life_account_id", LifeAccountManager.getLifeAccountId())
        }
        AccountApi.instance.dissolve(getDissolveCallBack, map)
    }


    private fun showConfirmDialog() {

        val optionListener: HintDialog.OptionListener = object : HintDialog.OptionListener {
            override fun onLeftOption() {
            }

            // Only the right option, the second HintOptionBean, sends the request; the left option
            // does nothing here.
            override fun onRightOption() {
                requestDissolve()
            }
        }

        val hintOption: ArrayList<HintOptionBean> = arrayListOf(
            HintOptionBean("关闭"),
            HintOptionBean("解除关系")
        )

        val confirmDialog = HintDialog(
            this,
            resources.getString(R.string.dissolve_relationship),
            hintOption, optionListener
        )

        // Colours the right option in the same red as the title menu.
        confirmDialog.withRightColor(ContextCompat.getColor(this, R.color.color_FFFF3A3A))
        confirmDialog.show()

    }

    /**
     * The title bar is set up first, then the intent data fills the views and the user id.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initTitle()
        getIntentData(intent)
    }

    override fun createViewBinding(): ActivityStaffManageBinding {
        return ActivityStaffManageBinding.inflate(layoutInflater)
    }

    override fun getXPageName(): String {
        return "/b/manager_center/staff_manage"
    }
}

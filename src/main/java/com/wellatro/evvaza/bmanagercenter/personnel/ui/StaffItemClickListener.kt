/*
 * Opens the staff info page for the tapped row, passing the row's AccountUser under the key that
 * StaffInfoActivity reads.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.ui

import android.view.View
import app.router.XPageHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.wellatro.evvaza.bmanagercenter.personnel.bean.AccountUser

/**
 * 点击员工条目，打开员工信息页
 */
object StaffItemClickListener: OnItemClickListener {
    
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's data must hold AccountUser items; any other type makes this cast throw.
        val selectStaff = adapter.data[position] as AccountUser
        val paramsMap = HashMap<String, Any>()
        paramsMap["staffInfo"] = selectStaff
        XPageHolder.getXPage()
            .openPage("/b/manager_center/staff_info", paramsMap)
    }
}

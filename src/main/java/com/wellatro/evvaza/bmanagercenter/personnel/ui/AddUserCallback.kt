/*
 * After a staff member is added successfully, sends the current page to the my_staff route with no
 * arguments.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.ui

import app.router.XPageHolder
import com.wellatro.evvaza.bmanagercenter.http.callback.AddUserListener

class AddUserCallback : AddUserListener {

    override fun onAddUserSuccess() {
        XPageHolder.getXPage().navigate("/b/manager_center/my_staff", null)
    }
}

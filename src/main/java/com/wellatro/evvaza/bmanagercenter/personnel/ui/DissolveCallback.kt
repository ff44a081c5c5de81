/*
 * Reacts to a successful dissolve request by navigating to the my_staff route with no parameters.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.ui

import app.router.XPageHolder
import com.wellatro.evvaza.bmanagercenter.http.callback.DissolveListener as Callback

class DissolveCallback : Callback {
    override fun onDissolveSuccess() {
        //解除关系成功
        XPageHolder.xPage.navigate("/b/manager_center/my_staff", null)
    }
}

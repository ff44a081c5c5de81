/*
 * Shared click listener that sends the current page back through the router.
 */
package com.wellatro.evvaza.bmanagercenter.wallet.ui

import android.view.View
import app.router.XPageHolder

// 返回
object BackClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        XPageHolder.getXPage().back(null)
    }
}

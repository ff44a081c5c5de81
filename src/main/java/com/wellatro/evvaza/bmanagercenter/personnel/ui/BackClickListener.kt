package com.wellatro.evvaza.bmanagercenter.personnel.ui

import android.view.View
import app.router.XPageHolder

/**
 * Holds no state, so one shared instance serves every back button.
 */
class BackClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        XPageHolder.getXPage().goBack(null)
    }

    companion object {
        val backListener = BackClickListener()
    }

}

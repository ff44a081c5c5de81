package com.wellatro.evvaza.bmanagercenter.personnel.ui

import android.view.View
import app.router.XPageHolder

/**
 * 返回上一页
 */
object BackClickListener : View.OnClickListener {

    /**
     * Returns the object itself, so callers can pass it where a View.OnClickListener is expected.
     */
    val backListener: BackClickListener
        get() = this

    /**
     * Each click asks the current XPage to go back, passing null.
     */
    override fun onClick(v: View?) {
        XPageHolder.getXPage().goBack(null)
    }

}

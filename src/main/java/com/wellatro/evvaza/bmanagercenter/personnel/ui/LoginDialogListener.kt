/*
 * Opens the login page at "/b/setting/login" when the dialog's right option is chosen; the left
 * option does nothing.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.ui

import ui.hint.HintDialog
import app.router.XPageHolder

internal class LoginDialogListener() : HintDialog.OptionListener {
    override fun onLeftOption() {

    }

    override fun onRightOption() {
        XPageHolder.getXPage().openPage("/b/setting/login", null)
    }

}

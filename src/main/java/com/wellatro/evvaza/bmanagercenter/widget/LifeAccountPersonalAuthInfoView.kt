/*
 * Shows a life account's personal verification details: name, occupation and real name are
 * displayed as given, while the ID card and phone numbers are passed through SensitiveInfoUtil
 * before display.
 */
package com.wellatro.evvaza.bmanagercenter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellatro.bcommon.utils.SensitiveInfoUtil
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ViewLifeAccountPersonalAuthInfoBinding

class LifeAccountPersonalAuthInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout into this view and binds it on first access; only fillAuthInfo reads it,
     * so the child views appear after the first fill call.
     */
    private val viewBinding by lazy {
        ViewLifeAccountPersonalAuthInfoBinding.bind(
            View.inflate(context, R.layout.view_life_account_personal_auth_info, this)
        )
    }

    fun fillAuthInfo(
        name: String?,
        occupation: String?,
        realName: String?,
        idCardNo: String?,
        phoneNo: String?
    ) {
        with(viewBinding) {
            tvLifeAccountName.text = name
            tvContentOccupationLabel.text = occupation
            tvContentRealName.text = realName
            // A null number sets null text without calling the masking helper, so the field is
            // cleared.
            tvContentIdCardNo.text = idCardNo?.let { SensitiveInfoUtil.idCardNumEncrypt(it) }
            tvContentPhoneNo.text = phoneNo?.let { SensitiveInfoUtil.mobileEncrypt(it) }
        }
    }

}

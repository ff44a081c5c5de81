/*
 * Shows a merchant's name, person in charge and contact number. The number is passed through
 * SensitiveInfoUtil.mobileEncrypt before display. The layout is inflated lazily into this
 * ConstraintLayout the first time fillAuthInfo runs. Every call overwrites all three texts.
 */
package com.wellatro.evvaza.bmanagercenter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellatro.bcommon.utils.SensitiveInfoUtil
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ViewLifeAccountMerchantInfoBinding

class LifeAccountMerchantInfoView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding: ViewLifeAccountMerchantInfoBinding by lazy {
        ViewLifeAccountMerchantInfoBinding.bind(
            View.inflate(
                context,
                R.layout.view_life_account_merchant_info,
                this
            )
        )
    }

    /**
     * 填充商户信息
     *
     * merchantName 商户名称
     * merchantCharge 法人
     * merchantManagerMobile 联系方式
     */
    fun fillAuthInfo(
        merchantName: String?,
        merchantCharge: String?,
        merchantManagerMobile: String?
    ) {
        viewBinding.tvLifeAccountName.text = merchantName
        viewBinding.tvContentManager.text = merchantCharge
        // A null mobile number skips the masking call and sets null, which a TextView shows as
        // empty.
        viewBinding.tvContentPhoneNumber.text = merchantManagerMobile?.let {
            SensitiveInfoUtil.mobileEncrypt(it)

        }
    }
}

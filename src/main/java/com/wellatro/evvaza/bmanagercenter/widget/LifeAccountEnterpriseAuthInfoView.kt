/*
 * Card that shows a life account's enterprise qualification details and its audit status badge.
 * The layout is inflated lazily into the card on the first fillAuthInfo call. That call sets every
 * text and style on the card, so calling it again fully replaces the previous data. The authType
 * value picks the type label and the title of the manager row. The status value is turned into a
 * LifeAccountManager tag, which picks the badge text, background and text color.
 */
package com.wellatro.evvaza.bmanagercenter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.wellatro.bcommon.utils.SensitiveInfoUtil
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ViewLifeAccountEnterpriseAuthInfoBinding
import com.wellatro.evvaza.bmanagercenter.manager.LifeAccountManager

class LifeAccountEnterpriseAuthInfoView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * View.inflate attaches the layout to this card and returns the card itself, so the binding
     * finds its child views under it. The inflation happens on first access.
     */
    private val viewBinding: ViewLifeAccountEnterpriseAuthInfoBinding by lazy {
        ViewLifeAccountEnterpriseAuthInfoBinding.bind(
            View.inflate(
                context,
                R.layout.view_life_account_enterprise_auth_info,
                this
            )
        )
    }

    /**
     * 填充企业资质信息

     * @param authType 认证类型：1-个体户 2-企业-普通认证
     * @param name       名称（营业执照注册名称）
     * @param socialNumber       社会信用代码/营业执照编号
     * @param realName   实际经营人姓名,或法人姓名
     * @param idCode     实际经营人身份证号
     * @param status     认证状态
     **/
    fun fillAuthInfo(status:Int?,authType: Int?, name: String?, socialNumber: String?, realName: String?, idCode: String?) {

        viewBinding.tvContentRegistrationName.text = name
        viewBinding.tvContentRegistrationCode.text = socialNumber
        // A null realName or idCode is shown as an empty value.
        viewBinding.tvContentManagerInfo.text = String.format(
            "%s %s", realName.orEmpty(), idCode?.let {
                SensitiveInfoUtil.idCardNumEncrypt(it)
            }.orEmpty()
        )

        // Only 1 and 2 are matched exactly. Null or any other value shows the enterprise label
        // paired with the operator title, not the legal-person title used for 2.
        when (authType) {
            1 -> {
                viewBinding.tvAuthType.text = resources.getText(R.string.individual_business)
                viewBinding.tvTitleManagerInfo.text = resources.getText(R.string.operator_information)
            }
            2 -> {
                viewBinding.tvAuthType.text = resources.getText(R.string.enterprise_auth)
                viewBinding.tvTitleManagerInfo.text = resources.getText(R.string.legal_person_info)
            }
            else -> {
                viewBinding.tvAuthType.text = resources.getText(R.string.enterprise_auth)
                viewBinding.tvTitleManagerInfo.text = resources.getText(R.string.operator_information)
            }
        }

        val tag = LifeAccountManager.getLifeAccountTag(status)
        // Both authenticated tags share the green pass style, and reject uses red. The under-audit
        // tag and every other tag share the orange audit background and color, but the other tags
        // show the pending-audit text instead.
        when (tag) {
            LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUDIT_UNDER -> {
                viewBinding.tvAuditStatus.text = resources.getText(R.string.under_audit)
                viewBinding.tvAuditStatus.setBackgroundResource(R.drawable.shape_life_account_status_audit)
                viewBinding.tvAuditStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FFF26E3D
                    )
                )
            }
            LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_COMMON_ENTERPRISE_AUTH -> {
                viewBinding.tvAuditStatus.text = resources.getText(R.string.audit_pass)
                viewBinding.tvAuditStatus.setBackgroundResource(R.drawable.shape_life_account_status_open)
                viewBinding.tvAuditStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FF6BB81F
                    )
                )
            }
            LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_INDIVIDUAL_BUSINESS_AUTH -> {
                viewBinding.tvAuditStatus.text = resources.getText(R.string.audit_pass)
                viewBinding.tvAuditStatus.setBackgroundResource(R.drawable.shape_life_account_status_open)
                viewBinding.tvAuditStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FF6BB81F
                    )
                )
            }
            LifeAccountManager.LifeAccountTag.LIFE_ACCOUNT_TAG_AUTH_REJECT -> {
                viewBinding.tvAuditStatus.text = resources.getText(R.string.audit_reject)
                viewBinding.tvAuditStatus.setBackgroundResource(R.drawable.shape_life_account_status_reject)
                viewBinding.tvAuditStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FFFF3A3A
                    )
                )
            }
            else -> {
                viewBinding.tvAuditStatus.text = resources.getText(R.string.pending_audit)
                viewBinding.tvAuditStatus.setBackgroundResource(R.drawable.shape_life_account_status_audit)
                viewBinding.tvAuditStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_FFF26E3D
                    )
                )
            }
        }

    }
}

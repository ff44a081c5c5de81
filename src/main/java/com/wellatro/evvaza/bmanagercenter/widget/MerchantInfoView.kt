/*
 * Renders one merchant-info row with a title from the MerchantInfoView_name_text XML attribute, a
 * content text, an optional arrow for details and an optional verification button. Clicks on the
 * arrow or button go through onClick to the single registered MerchantInfoListener, which receives
 * this view so one listener can serve several rows. showAuthEntry sets the button's label, text
 * colour and background from LifeAccountAuthStatus. showDetailEntry and showAuthEntry only make
 * their entries visible; nothing here hides them again.
 */
package com.wellatro.evvaza.bmanagercenter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evvaza.R
import com.wellatro.evvaza.bmanagercenter.databinding.ViewMerchantInfoBinding

class MerchantInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private val viewBinding by lazy {
        ViewMerchantInfoBinding.bind(View.inflate(context, R.layout.view_merchant_info, this))
    }

    private var listener: MerchantInfoListener? = null

    /**
     * Reading viewBinding here inflates the layout during construction. The typed array is
     * recycled once the title is read, and both clickable children share this view as their click
     * handler.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.MerchantInfoView).apply {
            viewBinding.tvTitle.text = getString(R.styleable.MerchantInfoView_MerchantInfoView_name_text)
            recycle()
        }
        viewBinding.ivNext.setOnClickListener(this)
        viewBinding.tvAuth.setOnClickListener(this)
    }

    /**
     * Dispatches by child id; clicks that arrive before a listener is set are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_next -> listener?.onEnterDetail(this)
            R.id.tv_auth -> listener?.onEnterAuth(this)
        }
    }

    fun setOnMerchantInfoViewListener(listener: MerchantInfoListener) {
        this.listener = listener
    }

    /**
     * NOT_AUTH and UPGRADE_AUTH share one text colour and the common button background and differ
     * only in label; MODIFY_AUTH uses its own text colour and background.
     */
    fun showAuthEntry(status: LifeAccountAuthStatus) {
        viewBinding.tvAuth.visibility = View.VISIBLE
        when (status) {
            LifeAccountAuthStatus.NOT_AUTH -> {
                viewBinding.tvAuth.apply {
                    text = resources.getText(R.string.immediate_auth)
                    setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFFFF))
                }
                viewBinding.tvAuth.setBackgroundResource(R.drawable.shape_bg_common_btn)
            }
            LifeAccountAuthStatus.UPGRADE_AUTH -> {
                viewBinding.tvAuth.apply {
                    text = resources.getText(R.string.upgrade_enterprise_merchant)
                    setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFFFF))
                }
                viewBinding.tvAuth.setBackgroundResource(R.drawable.shape_bg_common_btn)
            }
            LifeAccountAuthStatus.MODIFY_AUTH -> {
                viewBinding.tvAuth.apply {
                    text = resources.getText(R.string.modify_auth)
                    setTextColor(ContextCompat.getColor(context, R.color.color_FFFF3A3A))
                }
                viewBinding.tvAuth.setBackgroundResource(R.drawable.shape_bg_modify_auth_btn)
            }
        }
    }

    fun showDetailEntry() {
        viewBinding.ivNext.visibility = View.VISIBLE
    }

    fun fillContent(content: String?) {
        viewBinding.tvContent.text = content
    }

    /**
     * Each callback gets the clicked view. setOnMerchantInfoViewListener replaces any earlier
     * listener.
     */
    interface MerchantInfoListener {

        fun onEnterDetail(view: MerchantInfoView)

        fun onEnterAuth(view: MerchantInfoView)

    }

    enum class LifeAccountAuthStatus {

        NOT_AUTH,
        UPGRADE_AUTH,
        MODIFY_AUTH

    }

}

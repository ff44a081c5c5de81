package com.wellatro.bcommon.widget

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.wellatro.bcommon.R
import com.wellatro.bcommon.base.BaseViewBindingDialog
import com.wellatro.bcommon.databinding.DialogCommonBinding

/**
 * 通用确认弹窗：标题加一到两个选项，第一个选项在左、第二个在右；点击任一选项先关闭弹窗再回调
 */
class CommonDialog @JvmOverloads constructor(
    context: Context,
    private val title: String,
    private val optionList: List<String>,
    private val listener: ConfirmDialogListener?,
    @ColorRes private val leftColorId: Int? = null,
    @ColorRes private val rightColorId: Int? = null
) : BaseViewBindingDialog<DialogCommonBinding>(context, R.style.base_dialog) {

    interface ConfirmDialogListener {
        fun onLeftOption()

        fun onRightOption()
    }

    override fun createViewBinding(): DialogCommonBinding = DialogCommonBinding.inflate(layoutInflater)

    override fun initView() {
        viewBinding.tvTitle.text = title
        viewBinding.tvNavigate.text = optionList.getOrNull(0)
        // 只有一个选项时不显示右侧按钮
        val rightOption = optionList.getOrNull(1)
        viewBinding.tvPositive.visibility = if (rightOption == null) android.view.View.GONE else android.view.View.VISIBLE
        viewBinding.tvPositive.text = rightOption
        leftColorId?.let { viewBinding.tvNavigate.setTextColor(ContextCompat.getColor(context, it)) }
        rightColorId?.let { viewBinding.tvPositive.setTextColor(ContextCompat.getColor(context, it)) }
    }

    override fun initData() {
        viewBinding.tvNavigate.setOnClickListener {
            dismiss()
            listener?.onLeftOption()
        }
        viewBinding.tvPositive.setOnClickListener {
            dismiss()
            listener?.onRightOption()
        }
    }
}

/*
 * A popup window with one tappable area that forwards clicks to a ClickCallback. The constructor
 * inflates the layout. The callback can be set through the field or through setCallBack, before or
 * after showing, because the handler reads it on each click. showAtAnchor places the popup next to
 * an anchor view, and close dismisses it.
 */
package com.dormevio.zenberia.android.view.activity.chatting

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.dormevio.zenberia.android.utils.DisplayUtils
import com.evvaza.R
import ui.setDebouncedClickListener

class SendMyContactPopupWindow(ctx: Context, text: String) : PopupWindow() {
    @JvmField
    var listener: ClickCallback? = null

    init {
        initView(ctx, text)
    }

    fun initView(context: Context, s: String) {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.layout_chatting_send_my_contact, null)
        contentView = inflate

        // 设置宽度
        width = ViewGroup.LayoutParams.WRAP_CONTENT

        // 设置高度
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Touchable, but neither focusable nor closed by outside touches, so the popup stays up
        // until close is called.
        isTouchable = true
        isFocusable = false
        isOutsideTouchable = false

        val clSendMyContact = inflate.findViewById<ConstraintLayout>(
            R.id.cl_send_my_contact
        )


        // The listener is looked up on every debounced click, and while it is null the click does
        // nothing.
        clSendMyContact?.setDebouncedClickListener {
            listener?.onClick()
        }

    }

    fun setCallBack(callBack: ClickCallback) {
        listener = callBack
    }

    fun showAtAnchor(context: Context, parent: View) {
        // Skips showing when already visible, so repeated calls do not show the popup twice.
        if (!isShowing) {
            // The x offset of 32 is in raw pixels, while the y offset is converted from 10dp and
            // is negative, which moves the popup up by that amount.
            showAsDropDown(
                parent,
                32,
                -DisplayUtils.dp2px(context, 10f),
                Gravity.TOP
            )
        }
    }

    fun close() {
        dismiss()
    }

    interface ClickCallback {
        fun onClick()
    }
}

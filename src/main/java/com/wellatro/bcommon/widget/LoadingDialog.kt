package com.wellatro.bcommon.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.wellatro.bcommon.R

/**
 * 加载中弹窗：转圈加一行文字；cancelable 为 false 时返回键不能关闭
 */
class LoadingDialog @JvmOverloads constructor(
    context: Context,
    cancelable: Boolean = true
) : Dialog(context, R.style.base_dialog) {

    private var message: String? = null

    private var messageView: TextView? = null

    init {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_progress_with_text)
        messageView = findViewById(R.id.dialog_title)
        messageView?.text = message
    }

    fun showDialog(msg: String?) {
        message = msg
        messageView?.text = msg
        if (!isShowing) {
            show()
        }
    }

    fun hideDialog() {
        if (isShowing) {
            dismiss()
        }
    }
}

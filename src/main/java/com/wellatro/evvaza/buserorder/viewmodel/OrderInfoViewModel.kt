package com.wellatro.evvaza.buserorder.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.wellatro.bcommon.app.YdBaseApplication
import com.wellatro.bcommon.mvvm.BaseViewModel

/**
 * 订单信息区块：复制订单号
 */
class OrderInfoViewModel : BaseViewModel() {

    /**
     * 把订单号放进剪贴板并提示
     */
    fun copyOrderId(orderId: String?) {
        if (orderId.isNullOrEmpty()) return
        val context = YdBaseApplication.context
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("order_id", orderId))
        Toast.makeText(context, "订单号已复制", Toast.LENGTH_SHORT).show()
    }
}

package com.wellatro.evvaza.buserorder.viewmodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.wellatro.bcommon.mvvm.BaseViewModel
import com.wellatro.evvaza.buserorder.manager.OrderStatus

/**
 * 订单状态区块
 */
class OrderStatusViewModel : BaseViewModel() {

    companion object {

        /**
         * 状态未知时不显示状态图标
         */
        @JvmStatic
        @BindingAdapter("orderStatusImage")
        fun setOrderStatusImage(view: ImageView, status: OrderStatus?) {
            view.visibility =
                if (status == null || status == OrderStatus.ORDER_STATUS_UNKNOWN) View.GONE else View.VISIBLE
        }

        /**
         * 部分退款时显示退款金额，拒绝退款时显示状态说明
         */
        @JvmStatic
        @BindingAdapter("orderStatus", "refundAmount")
        fun setOrderStatusText(view: TextView, status: OrderStatus?, refundAmount: Double) {
            view.text = when (status) {
                OrderStatus.ORDER_STATUS_PART_REFUND -> "已退款 ¥" + String.format("%.2f", refundAmount)
                OrderStatus.ORDER_STATUS_REFUSE_REFUND -> status.label
                else -> ""
            }
        }
    }
}

/*
 * Fills each voucher row from a CouponDto with BaseQuickAdapter and turns a tap on the use button
 * into a choice event. The tap posts the row's position, wrapped in a one-item list, under the
 * confirm_order_choose_coupon_success key through EventBusManager. It then finishes the hosting
 * activity, so the receiver learns the choice from the event, not from an activity result.
 */
package com.wellatro.evvaza.buserorder.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView

import event.EventBusManager
import event.EventMessage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvaza.R
import com.wellatro.evvaza.buserorder.dto.CouponDto

import ui.setDebouncedClickListener

class VoucherAdapter :
    BaseQuickAdapter<CouponDto, BaseViewHolder>(R.layout.border_voucher_item) {

    override fun convert(holder: BaseViewHolder, item: CouponDto) {

        holder.getView<TextView>(R.id.tv_voucher_name).text = item.name
        holder.getView<TextView>(R.id.tv_voucher_amount).text = item.amount
        // Start and end times are joined directly, with no text between them.
        holder.getView<TextView>(R.id.tv_start_end_time).text = item.startTime + item.endTime
        holder.getView<TextView>(R.id.tv_voucher_condition).text = item.scopeUse
        holder.getView<TextView>(R.id.tv_voucher_desc).text = item.desc

        holder.getView<View>(R.id.tv_use_immediately).setDebouncedClickListener {
            // layoutPosition is read at tap time, so it gives the row's current place in the list.
            val positionList = arrayListOf<Int>(holder.layoutPosition)
            EventBusManager.getInstance().post(
                EventMessage(
                    "confirm_order_choose_coupon_success",
                    positionList
                )
            )
            (context as Activity).finish()
        }
    }
}

/*
 * Handles one row of the pickup point list: selecting it posts the chosen PickupPoint on the event
 * bus and then pops the current XPage. A companion binding adapter lets layouts set a start margin
 * in dp.
 */
package com.wellatro.evvaza.buserorder.viewmodel

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import event.EventBusManager
import event.EventMessage
import com.wellatro.bcommon.mvvm.BaseViewModel
import com.wellatro.evvaza.buserorder.dto.PickupPoint
import com.wellatro.utils.DensityUtil
import app.router.XPageHolder

class PickupPointListItemViewModel : BaseViewModel(){


    fun selectPickupPoint(data: PickupPoint) {
        EventBusManager.getInstance()
            .post(EventMessage("confirm_order_choose_point_success", data))
        XPageHolder.getXPage().pop(null)
    }

    companion object {


        @JvmStatic
        @BindingAdapter("layout_marginStart")
        fun setMarginStart(view: View, dp: Int) {
            // The cast requires the view to sit in a ConstraintLayout, and reassigning
            // layoutParams afterwards is what triggers a new layout with the margin.
            val layoutParams : ViewGroup.MarginLayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = DensityUtil.dp2px(dp)
            view.layoutParams = layoutParams
        }
    }
}

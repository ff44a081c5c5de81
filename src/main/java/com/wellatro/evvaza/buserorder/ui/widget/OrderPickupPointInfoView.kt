/*
 * Shows a pickup point's details and lets the user phone that point. An observer on the view
 * model's contractPickupPoint event is registered at construction, with the hosting context as
 * lifecycle owner. Later, setPickupPoint binds the place data and view model into the layout and
 * stores the callback, which is notified whenever a call is attempted.
 */
package com.wellatro.evvaza.buserorder.ui.widget

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.tbruyelle.rxpermissions3.RxPermissions
import com.evvaza.R
import com.wellatro.evvaza.buserorder.databinding.BorderViewOrderPickupPointInfoBinding
import com.wellatro.evvaza.buserorder.dto.PlaceList
import com.wellatro.evvaza.buserorder.viewmodel.OrderPickupPointViewModel

class OrderPickupPointInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: BorderViewOrderPickupPointInfoBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.border_view_order_pickup_point_info,
            this,
            true
        )

    /**
     * This view model is private to this view instance, so its events reach only the observer
     * registered below.
     */
    private val vm: OrderPickupPointViewModel by lazy { OrderPickupPointViewModel() }

    private var callback: OrderPickupPointInfoCallback? = null

    interface OrderPickupPointInfoCallback {
        fun onContractPickupPoint()
    }

    init {
        registerUIEvent()
    }

    /**
     * A null place goes straight to the layout binding, and each call replaces the stored
     * callback.
     */
    fun setPickupPoint(orderPickupPoint: PlaceList?, callback: OrderPickupPointInfoCallback?) {
        binding.vm = vm
        binding.data = orderPickupPoint
        this.callback = callback
    }

    private fun registerUIEvent() {
        // The context must be a LifecycleOwner here and a FragmentActivity below, or the casts
        // throw during construction.
        vm.contractPickupPoint.observe(context as LifecycleOwner, Observer
        { phone ->
            if (phone.isNullOrEmpty()) {
                return@Observer
            }
            RxPermissions(context as FragmentActivity)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe({ _ ->
                    val intent = Intent(Intent.ACTION_DIAL)
                    // The number is placed after "tel:" so that ACTION_DIAL opens the dialer
                    // prefilled rather than calling.
                    intent.data = Uri.parse("tel:$phone")
                    context.startActivity(intent)
                })
            // This runs right after the permission request starts, not after the dialer opens.
            callback?.onContractPickupPoint()
        })
    }
}

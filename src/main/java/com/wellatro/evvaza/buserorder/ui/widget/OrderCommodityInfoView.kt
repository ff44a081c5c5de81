/*
 * Displays an order's commodity lines and turns events from its own view model into user actions.
 * Those actions are a refund confirmation dialog, the phone dialer, or navigation to a marketing
 * detail web page. The observers are registered once at construction, with the hosting context as
 * lifecycle owner. Later, setCommodityInfo binds the status, order data and view model into the
 * layout and stores the callback. Each action then notifies the stored callback, if there is one,
 * so the host screen can react.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tbruyelle.rxpermissions3.RxPermissions
import com.wellatro.bcommon.utils.ToastUtils
import com.evvaza.R
import com.wellatro.evvaza.buserorder.adapter.OrderDetailCommodityListAdapter
import com.wellatro.evvaza.buserorder.databinding.BorderViewOrderCommodityInfoBinding
import com.wellatro.evvaza.buserorder.dto.OrderDetailDto
import com.wellatro.evvaza.buserorder.manager.OrderStatus
import com.wellatro.evvaza.buserorder.viewmodel.OrderCommodityInfoViewModel
import com.wellatro.bcommon.widget.CommonDialog as ConfirmDialog
import app.router.XPageHolder

class OrderCommodityInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this view as its child, so the binding exists before
     * init runs.
     */
    private val binding: BorderViewOrderCommodityInfoBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.border_view_order_commodity_info, this, true)

    private val adapter: OrderDetailCommodityListAdapter by lazy { OrderDetailCommodityListAdapter(null) }
    /**
     * Created directly rather than through a ViewModelProvider, so it lives only as long as this
     * view instance.
     */
    private val vm: OrderCommodityInfoViewModel by lazy { OrderCommodityInfoViewModel() }

    private var callback: OrderCommodityInfoCallback? = null

    interface OrderCommodityInfoCallback {
        fun onApplyRefund()
        fun onApplyRefundSuccess()
        fun onContractSeller()
        fun onGotoMarketingDetail()
    }

    init {
        initRecycleView()
        registerUIEvent()
    }

    private fun initRecycleView() {
        binding.rvCommodityList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCommodityList.adapter = adapter
        binding.rvCommodityList.addItemDecoration(OrderDetailCommodityListAdapter.OrderDetailCommodityListItemDecoration())
    }

    private fun registerUIEvent() {
        // The hosting context must be a LifecycleOwner, and a FragmentActivity for the phone
        // observer. Otherwise these casts throw while the view is being constructed.
        vm.applyRefund.observe(context as LifecycleOwner, Observer {
            ConfirmDialog(
                context,
                "您是要申请退款吗？",
                arrayListOf("取消", "确定"),
                object : ConfirmDialog.ConfirmDialogListener {
                    override fun onLeftOption() {
                    }

                    override fun onRightOption() {
                        // Only the right option sends the refund request, passing along the value
                        // the event carried. The left option does nothing.
                        vm.requestApplyRefund(it)
                    }

                }, null, R.color.color_FD7823
            ).show()
            // This fires as soon as the dialog is shown, before the user picks either option.
            callback?.onApplyRefund()
        })
        vm.applyRefundResult.observe(context as LifecycleOwner, Observer {
            // A false result shows nothing and skips the success callback.
            if (it) {
                ToastUtils.showShortSafe("已申请退款")
                callback?.onApplyRefundSuccess()
            }
        })
        vm.contractSeller.observe(context as LifecycleOwner, Observer { phone ->
            RxPermissions(context as FragmentActivity)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe({ _ ->
                    val intent = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    intent.data = Uri.parse("tel:$phone")
                    context.startActivity(intent)
                })
            // This runs right after the permission request starts, not after the dialer opens.
            callback?.onContractSeller()
        })
        vm.gotoMarketingDetail.observe(context as LifecycleOwner, Observer {
            // The event value becomes the marketing_id query parameter of a page loaded through
            // the common web view route.
            val pageUrl = "xbrid_pindan_group-meal-detail?marketing_id=$it"
            XPageHolder.getXPage().navigate(
                "/b/xbird_business/common_web_view",
                mapOf<String, Any>(Pair("page_url", pageUrl))
            )
            callback?.onGotoMarketingDetail()
        })
    }

    /**
     * Until this is called, the binding holds no vm. Each call replaces the earlier callback and
     * hands the merged order item list to the adapter.
     */
    fun setCommodityInfo(status: OrderStatus, info: OrderDetailDto, callback: OrderCommodityInfoCallback?) {
        binding.vm = vm
        binding.status = status
        binding.data = info
        this.callback = callback
        adapter.updateData(info.mergeOrderItemList)
    }
}

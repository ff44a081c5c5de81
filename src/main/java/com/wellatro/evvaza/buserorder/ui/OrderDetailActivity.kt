/*
 * Shows one order's details. The order id comes from the launching intent, and each
 * pull-to-refresh asks OrderDetailViewModel to reload the order. When orderDetailData emits, the
 * raw status is mapped once through OrderStatusMapper and passed, with the data, to the status,
 * pickup-point, consignee, commodity and order-info widgets. The widgets call back into this
 * activity for click tracking, and a successful refund triggers a reload through the same refresh
 * path.
 */
package com.wellatro.evvaza.buserorder.ui

import androidx.activity.viewModels
import com.wellatro.bcommon.mvvm.BaseMvvmActivity
import com.wellatro.bcommon.widget.CommonTopBarView
import com.evvaza.R
import com.wellatro.evvaza.buserorder.databinding.BorderActivityOrderDetailBinding
import com.wellatro.evvaza.buserorder.ui.widget.OrderCommodityInfoView
import com.wellatro.evvaza.buserorder.ui.widget.OrderPickupPointInfoView
import com.wellatro.evvaza.buserorder.viewmodel.OrderDetailViewModel
import order.OrderStatusMapper
import app.router.XPageHolder
import app.router.XPageNameProvider

/**
 * 订单详情页
 */
class OrderDetailActivity :
    BaseMvvmActivity<BorderActivityOrderDetailBinding, OrderDetailViewModel>(), XPageNameProvider,
    CommonTopBarView.OnCommonTopBarCallback, OrderPickupPointInfoView.OrderPickupPointInfoCallback,
    OrderCommodityInfoView.OrderCommodityInfoCallback {

    override val layoutId: Int = R.layout.border_activity_order_detail

    override val vm: OrderDetailViewModel by viewModels()

    /**
     * Read once, on first use, from the ParamsMap extra. It is null when the extra or its order_id
     * entry is absent, and then refreshes send no request.
     */
    private val orderId by lazy { intent.getSerializableExtra("ParamsMap")?.let {
        (it as HashMap<*, *>)["order_id"] as String?
    } }

    override fun getXPageName(): String {
        return "/b/user_order/order_detail"
    }

    override fun onDoBack() {
        XPageHolder.getXPage().back(null)
    }

    private fun initSmartRefresh() {
        // Only pull-to-refresh is used; loading more is switched off because the page shows a
        // single order.
        binding.rlOrderDetail.setEnableLoadMore(false)
        binding.rlOrderDetail.setOnRefreshListener {
            orderId?.let { vm.requestOrderDetail(it) }
        }
    }

    override fun initView() {
        binding.bvTopBar.setOnCommonTopBarCallback(this, null)
        initSmartRefresh()
        vm.orderDetailData.observe(this) { orderDetailDto ->
            binding.rlOrderDetail.finishRefresh(orderDetailDto != null)
            orderDetailDto ?: return@observe
            // Mapped once here so that every widget below receives the same status value.
            val orderStatus = OrderStatusMapper.instance.toOrderStatus(orderDetailDto.orderStatus)
            binding.svOrderStatus.setOrderStatus(orderStatus, orderDetailDto)
            binding.pvPickupPointInfo.setPickupPoint(orderDetailDto.placeList, this)
            binding.ivConsigneeInfo.setConsigneeInfo(orderStatus, orderDetailDto.orderShippingInfo)
            binding.ivCommodityInfo.setCommodityInfo(orderStatus, orderDetailDto, this)
            binding.ivOrderInfo.setOrderInfo(orderStatus, orderDetailDto)
        }
        // autoRefresh fires the listener set in initSmartRefresh, which performs the first load.
        // onApplyRefundSuccess reuses it to reload after a refund.
        binding.rlOrderDetail.autoRefresh()
        vm.commitExposePageBuriedPoint()
    }

    override fun onGotoMarketingDetail() {
    }

    /**
     * Each contact or refund click only records a tracking event under a fixed widget name. The
     * activity takes no other action here.
     */
    override fun onContractPickupPoint() {
        vm.commitClickWidgetBuriedPoint("call_up")
    }

    override fun onContractSeller() {
        vm.commitClickWidgetBuriedPoint("contact_seller")
    }

    override fun onApplyRefund() {
        vm.commitClickWidgetBuriedPoint("apply_refund")
    }

    override fun onApplyRefundSuccess() {
        binding.rlOrderDetail.autoRefresh()
    }
}

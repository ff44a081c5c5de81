/*
 * Backs the order confirmation screen: requestConfirmOrderInfo loads the page data and keeps the
 * request JSON, then the user picks a pickup point and coupons, and createOrder checks the
 * receiver fields and reuses that JSON to create the order. Depending on the response, it either
 * starts payment or opens order details. Money is tracked as originalAmount (goods sum) and
 * couponAmount (selected coupons), and the clamped couponAmountValue and totalAmount are what the
 * user sees. One-shot navigation and button-state signals leave through read-only LiveData backed
 * by private mutable ones.
 */
package com.wellatro.evvaza.buserorder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import order.api.OrderRepository
import com.google.gson.Gson
import com.wellatro.bcommon.mvvm.BaseViewModel
import com.wellatro.bcommon.utils.CPointUtils
import com.wellatro.evvaza.buserorder.dto.CouponDto
import com.wellatro.evvaza.buserorder.dto.GoodsDto
import com.wellatro.evvaza.buserorder.dto.MarketingInfo
import com.wellatro.evvaza.buserorder.dto.PickupPoint
import com.wellatro.evvaza.buserorder.dto.Shipping
import com.wellatro.evvaza.buserorder.viewmodel.ErrorEvent
import org.json.JSONArray
import org.json.JSONObject

/**
 * ConfirmOrderViewModel.
 * order confirmation 页面，用户提交订单
 */
class ConfirmOrderViewModel : BaseViewModel() {
    /**
     * 已选择优惠券的优惠金额
     */
    var couponAmount = 0.0
    /**
     * 实际抵扣的优惠金额（不超过订单原价）
     */
    var couponAmountValue = MutableLiveData(0.0)
    /**
     * 优惠券名称
     */
    var couponNameValue: MutableLiveData<String?> = MutableLiveData<String?>("红包/优惠券")
    /**
     * 所选择自提点信息
     */
    var selectedPickUpPoint = MutableLiveData<Shipping?>()
    /**
     * 收货人姓名
     */
    var receivingName = MutableLiveData<String?>()
    /**
     * 收货人电话
     */
    var receivingPhone = MutableLiveData<String?>()
    /**
     * 营销活动名称
     */
    var marketingName: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * 用户选择的优惠券
     */
    var selectedCouponList = MutableLiveData<List<CouponDto?>?>()
    /**
     * 用户可用的优惠券
     */
    var couponsAvailableList = MutableLiveData<List<CouponDto?>?>()
    /**
     * 用户可用的优惠券数量文案
     */
    var couponsAvailableNum: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * 合计
     */
    var totalAmount = MutableLiveData<Double?>(0.0)
    /**
     * 备注内容
     */
    var remark: MutableLiveData<String?> = MutableLiveData()

    /**
     * 订单商品
     */
    private val _goodsSuccessEvent = MutableLiveData<List<GoodsDto>?>()
    val goodsSuccessEvent: LiveData<List<GoodsDto>?>
        get() = _goodsSuccessEvent

    /**
     * 打开自提点
     */
    private val _choosePointEvent = MutableLiveData<Long?>()
    val choosePointEvent: LiveData<Long?>
        get() = _choosePointEvent

    /**
     * 使用优惠券
     */
    private val _chooseCouponEvent = MutableLiveData<List<CouponDto?>?>()
    val chooseCouponEvent: LiveData<List<CouponDto?>?>
        get() = _chooseCouponEvent

    /**
     * 跳转订单详情
     */
    private val _toOrderDetailEvent = MutableLiveData<String?>()
    val toOrderDetailEvent: LiveData<String?>
        get() = _toOrderDetailEvent

    /**
     * 拉起支付
     */
    private val _toPaymentEvent = MutableLiveData<String?>()
    val toPaymentEvent: LiveData<String?>
        get() = _toPaymentEvent

    /**
     * 支付按钮是否可操作
     */
    private val _payEnableEvent = MutableLiveData<Boolean?>()
    val payEnableEvent: LiveData<Boolean?>
        get() = _payEnableEvent

    /**
     * Set only by a successful requestConfirmOrderInfo; createOrder returns silently until then,
     * and it changes this same object on every attempt.
     */
    private lateinit var currentParamsJson: JSONObject
    private var marketingInfo: MarketingInfo? = null
    /**
     * Order id from the last charge request, reused by againToGetCharge and paymentSuccess.
     */
    private var payOrderId: String? = null
    /**
     * 订单原价
     */
    private var originalAmount = 0.0

    /**
     * 计算可用优惠券数量
     *
     * @param couponList 可用优惠券列表
     */
    private fun calculateCouponsAvailableNum(couponList: List<CouponDto?>?) {
        // Null and empty lists both show the no-coupon text; otherwise the text starts with the
        // list size, e.g. 3 coupons give a text starting with "3".
        if (couponList == null || couponList.isEmpty()) {
            couponsAvailableNum.setValue("当前暂无可使用优惠券")
        } else {
            couponsAvailableNum.setValue(couponList.size.toString() + " 张优惠券可用")
        }
    }

    /**
     * 累计订单原价并重新计算合计金额
     */
    private fun calculateOriginalAmount(goodsList: List<GoodsDto>?) {
        if (goodsList == null || goodsList.isEmpty()) {
            return
        }
        // Adds price times quantity for each item onto the existing originalAmount, e.g. 2 items
        // at 12.5 and 1 at 5 add 30.0.
        for (good in goodsList) {
            originalAmount += good.price * good.goodsNum
        }
        calculateTotalAmount()
    }

    private fun calculateTotalAmount() {
        // The shown deduction never exceeds the original price: original 30 with coupons worth 50
        // gives couponAmountValue 30 and total 0, while original 100 with coupons worth 20 gives
        // 20 and 80.
        var amount = originalAmount - couponAmount
        if (amount < 0) {
            couponAmountValue.setValue(originalAmount)
            amount = 0.0
        } else {
            couponAmountValue.setValue(couponAmount)
        }
        totalAmount.setValue(amount)
    }

    /**
     * 获得支付实体
     */
    private fun toGetCharge(orderId: String?) {
        // Stored before the request so a retry or a payment success can refer to the same order.
        payOrderId = orderId
        val bodyMap = HashMap<String?, String?>()
        bodyMap["order_id"] = orderId
        // Fixed payment method id sent with each charge request.
        bodyMap["pay_method_id"] = "105"
        OrderRepository.INSTANCE.payOrder(bodyMap) { pingCharge -> // 如果pingCharge为null, 则允许再次点击支付
            if (pingCharge == null) {
                // A failed charge re-enables the pay button that createOrder disabled, so the user
                // can retry.
                paymentEnable(true)
            } else {
                // Only the v of the first element is serialized with Gson and passed to the UI as
                // the payment payload.
                _toPaymentEvent.value = Gson().toJson(pingCharge[0].v)
            }
        }
    }

    /**
     * 自提点选择成功
     *
     * @param point 选中的自提点信息
     */
    fun choosePickUpPointSuccess(point: PickupPoint) {
        // Only pickup place fields are copied, and receiver name and phone live in their own
        // LiveData, so the user's input is not overwritten.
        this.selectedPickUpPoint.setValue(
                Shipping(
                        takePlaceId = point.takePlaceId,
                        takePlaceName = point.takePlaceName,
                        contactName = point.contactName,
                        phone = point.phone,
                        location = point.location
                )
        )
    }

    /**
     * 点击选择 可用优惠券 button
     */
    fun chooseVoucher() {
        // Cleared before the picker opens so that chooseVoucherSuccess sums the new selection from
        // zero instead of adding to the old one.
        couponAmount = 0.0
        _chooseCouponEvent.setValue(couponsAvailableList.getValue())
    }

    /**
     * 优惠券选择成功
     */
    fun chooseVoucherSuccess(indexList: List<Int>) {
        val couponDtoList: MutableList<CouponDto?> = ArrayList<CouponDto?>()
        // Each index must be within the available list; null entries are skipped and a null amount
        // counts as 0. E.g. picking coupons worth 5 and 10 makes couponAmount 15.
        for (selectedIndex in indexList) {
            val couponsAvailableList = couponsAvailableList.getValue()
            val useCouponDto = couponsAvailableList?.get(selectedIndex)
            if (useCouponDto != null) {
                couponAmount = couponAmount + (useCouponDto.amount?.toDouble() ?: 0.0)
                couponDtoList.add(useCouponDto)
            }
        }
        selectedCouponList.setValue(couponDtoList)
        // Shows the first selected coupon's name, or the default label when none was picked.
        couponNameValue.setValue(couponDtoList.firstOrNull()?.name ?: "红包/优惠券")
        calculateTotalAmount()
    }

    /**
     * 上报点击事件埋点
     *
     * @param buttonType 1: 自提点, 2: 立即支付
     */
    fun commitClickBuriedPoint(buttonType: Int) {
        val logGlobalBean = JSONObject()
        logGlobalBean.put("eventName", "CLICK_WIDGET")
        val contextMap = JSONObject()
        contextMap.put("page", "ORDER_CONFIRMATION_PAGE")
        logGlobalBean.put("contextMap", contextMap)
        val entitiesMap = JSONObject()
        val widget_info = JSONObject()
        widget_info.put("widget_type", "BUTTON")
        var widget_name = ""
        // Any other buttonType logs an empty widget_name.
        when (buttonType) {
            1 -> widget_name = "self_pick_up_site"
            2 -> widget_name = "immediate_payment"
            else -> {}
        }
        widget_info.put("widget_name", widget_name)
        entitiesMap.put("widget_info", widget_info)
        logGlobalBean.put("entitiesMap", entitiesMap)
        val propertiesMap = JSONObject()
        propertiesMap.put("event_id", "SHQNG_R_1632389039520")
        logGlobalBean.put("propertiesMap", propertiesMap)
        logGlobalBean.put("logType", 1)
        CPointUtils.performCommitLog(logGlobalBean)
    }

    /**
     * 上报 EXPOSE_PAGE 事件
     */
    fun commitPageBuriedPoint() {
        // Same envelope as the click event, but without entitiesMap.
        val logGlobalBean = JSONObject()
        logGlobalBean.put("eventName", "EXPOSE_PAGE")
        val contextMap = JSONObject()
        contextMap.put("page", "ORDER_CONFIRMATION_PAGE")
        logGlobalBean.put("contextMap", contextMap)
        val propertiesMap = JSONObject()
        propertiesMap.put("event_id", "SHQNG_R_1632389690431")
        logGlobalBean.put("propertiesMap", propertiesMap)
        logGlobalBean.put("logType", 1)
        CPointUtils.performCommitLog(logGlobalBean)
    }

    /**
     * 创建订单
     */
    fun createOrder() {
        // Checks run in this order and stop at the first failure, so only one message is posted:
        // pickup point, name present, name not a single character, phone present, phone exactly 11
        // characters.
        if (selectedPickUpPoint.getValue()?.takePlaceId == null) {
            postErrorEvent(ErrorEvent(msg = "请选择自提点"))
            return
        }
        if (receivingName.getValue().isNullOrBlank()) {
            postErrorEvent(ErrorEvent(msg = "请输入收货人姓名"))
            return
        }
        if (receivingName.getValue()?.length == 1) {
            postErrorEvent(ErrorEvent(msg = "姓名必须为2到10个字符"))
            return
        }
        if (receivingPhone.getValue().isNullOrBlank()) {
            postErrorEvent(ErrorEvent(msg = "请输入手机号码"))
            return
        }
        if (receivingPhone.getValue()?.length != 11) {
            postErrorEvent(ErrorEvent(msg = "请输入11位手机号码"))
            return
        }
        // Without page data from requestConfirmOrderInfo there is nothing to submit, so it returns
        // without posting an error.
        if (!::currentParamsJson.isInitialized) {
            return
        }
        // Disabled to block repeat submits; only the null-result paths of this request and of the
        // charge request enable it again.
        paymentEnable(false)
        if (!selectedCouponList.getValue().isNullOrEmpty()) {
            currentParamsJson.put("coupon_list", JSONArray(Gson().toJson(selectedCouponList.getValue())))
        } else {
            // Removed when no coupon is selected because currentParamsJson is reused, so coupons
            // from an earlier attempt would otherwise be sent again.
            currentParamsJson.remove("coupon_list")
        }
        currentParamsJson.put("take_place_id", selectedPickUpPoint.getValue()?.takePlaceId)
        currentParamsJson.put("receiver_name", receivingName.getValue())
        currentParamsJson.put("receiver_mobile", receivingPhone.getValue())
        currentParamsJson.put("comment", remark.getValue())
        OrderRepository.INSTANCE.createOrder(currentParamsJson) { createOrderRes ->
            if (createOrderRes == null) {
                paymentEnable(true)
            } else {
                // A null or non-zero payment flag starts payment; only 0 goes straight to order
                // details.
                if (createOrderRes.getPayment() == null || createOrderRes.getPayment() != 0) {
                    // 拉起支付
                    toGetCharge(createOrderRes.getOrderId())
                } else {
                    // 跳转订单详情
                    _toOrderDetailEvent.setValue(createOrderRes.getOrderId())
                }
            }
        }
        // Logged for each attempt that passes the checks, whatever the request result.
        commitClickBuriedPoint(2)
    }

    /**
     * 重新获取支付实体
     */
    fun againToGetCharge() {
        // Uses the id stored by the last toGetCharge, which is null if none has run yet.
        toGetCharge(payOrderId)
    }

    /**
     * 打开自提点选择, 传入当前自提点id
     */
    fun choosePickUpPoint() {
        // Emits null when no pickup point is selected.
        _choosePointEvent.value = selectedPickUpPoint.getValue()?.takePlaceId
    }

    private fun paymentEnable(isEnable: Boolean) {
        _payEnableEvent.setValue(isEnable)
    }

    /**
     * 支付成功
     */
    fun paymentSuccess() {
        // Navigates with the order id from the last charge request.
        _toOrderDetailEvent.setValue(payOrderId)
    }

    /**
     * 获取确认订单信息
     */
    fun requestConfirmOrderInfo(paramsJson: JSONObject) {
        OrderRepository.INSTANCE.confirmOrderPage(paramsJson) { confirmResDto ->
            if (confirmResDto == null) {
                // A failed load leaves all state as it was, including currentParamsJson.
                return@confirmOrderPage
            }
            currentParamsJson = paramsJson
            selectedPickUpPoint.setValue(confirmResDto.shipping)
            // Null receiver fields become empty strings, which createOrder then rejects as blank.
            receivingName.setValue(if (confirmResDto.shipping?.receiverName == null) "" else confirmResDto.shipping?.receiverName)
            receivingPhone.setValue(if (confirmResDto.shipping?.receiverMobile == null) "" else confirmResDto.shipping?.receiverMobile)
            marketingInfo = confirmResDto.marketingInfo
            marketingName.setValue(if (marketingInfo?.marketingName == null) "" else marketingInfo?.marketingName)
            _goodsSuccessEvent.setValue(confirmResDto.goodsList)
            // Goods are emitted before the total is computed, and coupons are published
            // afterwards; no discount applies until the user picks coupons.
            calculateOriginalAmount(confirmResDto.goodsList)
            couponsAvailableList.setValue(confirmResDto.couponList)
            calculateCouponsAvailableNum(confirmResDto.couponList)
        }
    }
}

/*
 * Shows the order confirmation screen: it reads the order parameters from the launching intent,
 * asks ConfirmOrderViewModel to load the order, and reacts to view-model events. Depending on the
 * event, it fills the goods list, opens the voucher or pickup-point pages, starts a Ping++
 * payment, or moves to the order detail page. Choices made on the voucher and pickup-point pages
 * come back as EventBus messages handled in onEvent. The payment outcome arrives in
 * onActivityResult. The EventBus registration made in initView is undone in onDestroy.
 */
package com.wellatro.evvaza.buserorder.ui

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import androidx.activity.viewModels
import event.EventBusManager
import event.EventMessage
import com.pingplusplus.android.Pingpp
import com.wellatro.bcommon.mvvm.BaseMvvmActivity
import com.wellatro.bcommon.utils.InputFilterUtil
import com.wellatro.bcommon.widget.CommonTopBarView
import com.evvaza.R
import com.wellatro.evvaza.buserorder.adapter.OrderConfirmCommodityListAdapter
import com.wellatro.evvaza.buserorder.databinding.BorderActivityConfirmOrderBinding
import com.wellatro.evvaza.buserorder.dto.PickupPoint
import com.wellatro.evvaza.buserorder.viewmodel.ConfirmOrderViewModel
import com.wellatro.bcommon.widget.CommonDialog
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.router.XPageHolder
import app.router.XPageNameProvider
import app.webbridge.XBridHolder

/**
 * 确认订单页
 */
class ConfirmOrderActivity :
    BaseMvvmActivity<BorderActivityConfirmOrderBinding, ConfirmOrderViewModel>(), XPageNameProvider,
    CommonTopBarView.OnCommonTopBarCallback {

    override val layoutId: Int = R.layout.border_activity_confirm_order

    override val vm: ConfirmOrderViewModel by viewModels()

    private val adapter by lazy { OrderConfirmCommodityListAdapter() }

    /**
     * Set only by parsingParameters. While it is null, pickup-point selection requests from the
     * view model are ignored.
     */
    private var marketingId: String? = null

    override fun getXPageName(): String {
        return "/b/user_order/confirm_order"
    }

    override fun onDoBack() {
        XPageHolder.getXPage().back(null)
    }

    /**
     * Sends a refresh notice through the web bridge before closing this page, so the page
     * underneath can reload. It runs both after a finished order and when the user abandons a
     * failed payment.
     */
    private fun backToPrePage() {
        XBridHolder.getInstance().sendEvent("notify_refresh_group_meal_event_details", null, null)
        finish()
    }

    private fun setView() {
        // Both fields accept only digits and Chinese characters. The receiver name is capped at 10
        // characters and the remark at 50.
        binding.etReceivingName.filters =
            arrayOf(InputFilterUtil.numbersAndChineseFilter, InputFilter.LengthFilter(10))
        binding.etMark.filters =
            arrayOf(InputFilterUtil.numbersAndChineseFilter, InputFilter.LengthFilter(50))
    }

    private fun subscribeUiEvent() {
        vm.goodsSuccessEvent.observe(this) { t -> adapter.setList(t) }
        vm.chooseCouponEvent.observe(this) { t ->
            val parameters = HashMap<String, Any?>()
            parameters["couponList"] = t
            XPageHolder.getXPage().navigate("/b/user_order/choose_voucher", parameters)
        }
        // Navigation happens only once marketingId is known. The click tracking call is sent only
        // when the navigation actually takes place.
        vm.choosePointEvent.observe(this) { pickupPointId ->
            marketingId?.let {
                val parameters = HashMap<String, Any?>()
                parameters["pickupPointId"] = pickupPointId
                parameters["marketingId"] = it
                XPageHolder.getXPage().navigate("/b/user_order/pick_up_point", parameters)
                vm.commitClickBuriedPoint(1)
            }
        }
        // The refresh notice is sent and this page is finished before the detail page opens, so
        // the confirmation screen is closed rather than left under the detail page.
        vm.toOrderDetailEvent.observe(this) { orderId ->
            backToPrePage()
            val parameters = HashMap<String, Any?>()
            parameters["order_id"] = orderId
            XPageHolder.getXPage().navigate("/b/user_order/order_detail", parameters)
        }
        vm.toPaymentEvent.observe(this) { charge ->
            Pingpp.createPayment(this, charge)
            Logger.withTag("确认订单").log("支付charge：$charge")
        }
        vm.payEnableEvent.observe(this) { payEnable ->
            binding.tvPayNow.isClickable = payEnable == true
        }
    }

    /**
     * The observers and the list adapter are set up before getIntentData, because that call starts
     * the order request whose results they display.
     */
    override fun initView() {
        //统一设置导航栏动作回调
        binding.commonTopBar.setOnCommonTopBarCallback(this, null)
        //注册异步数据
        EventBusManager.getInstance().register(this)
        //设置页面常规View
        setView()
        //监听页面UI事件
        subscribeUiEvent()
        //初始化数据列表
        initList()
        //获取页面来源数据
        getIntentData(intent)
        //页面曝光埋点
        vm.commitPageBuriedPoint()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // Results other than RESULT_OK, or an OK result without extras, are ignored, and the
            // user stays on this page.
            if (resultCode == Activity.RESULT_OK) {
                val bundle = data?.extras
                if (bundle != null) {
                    val payResult = bundle.getString("pay_result")
                    val errorMsg = bundle.getString("error_msg")
                    val extraMsg = bundle.getString("extra_msg")
                    // Any other pay_result, including a missing one, is treated as a failure. The
                    // dialog's left option leaves through backToPrePage, and the right option asks
                    // the view model for a fresh charge to pay again.
                    if (payResult.equals("success")) {
                        vm.paymentSuccess()
                    } else {
                        Logger.withTag("确认订单")
                            .log("支付失败，错误原因：${errorMsg} \n ${extraMsg}")
                        CommonDialog(this,
                            "交易失败，是否继续支付？",
                            listOf("取消", "确定"),
                            object : CommonDialog.ConfirmDialogListener {
                                override fun onLeftOption() {
                                    backToPrePage()
                                }

                                override fun onRightOption() {
                                    vm.againToGetCharge()
                                }
                            }).show()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.getInstance().unregister(this)
    }

    /**
     * Runs on the main thread. Only the two confirmation-order types are handled; any other type,
     * or a null event, is ignored.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage?) {
        when (event?.type) {
            "confirm_order_choose_coupon_success" -> {
                // The data is cast without a check, so the sender must supply a List<Int> of
                // coupon ids here and a PickupPoint in the branch below. Anything else throws a
                // ClassCastException.
                val couponIdList = event.data as List<Int>
                vm.chooseVoucherSuccess(couponIdList)
            }
            "confirm_order_choose_point_success" -> {
                val pickupPoint = event.data as PickupPoint
                vm.choosePickUpPointSuccess(pickupPoint)
            }
        }
    }

    private fun getIntentData(intent: Intent?) {
        // Without a ParamsMap extra, no order request is made. The map's entries become JSON
        // fields that are passed to the view model unchanged.
        intent?.getSerializableExtra("ParamsMap")?.let {
            val map = it as HashMap<*, *>
            val paramsJSONObject = JSONObject(map)
            parsingParameters(paramsJSONObject)
        }
    }

    private fun parsingParameters(paramsJSONObject: JSONObject) {
        Logger.withTag("确认订单").log("订单请求参数JSON：$paramsJSONObject")
        // optInt returns 0 when marketing_id is missing or not numeric, so marketingId becomes "0"
        // rather than null. For example, a value of 123 or "123" yields "123".
        marketingId = paramsJSONObject.optInt("marketing_id").toString()
        requestConfirmOrder(paramsJSONObject)
    }

    private fun initList() {
        binding.rvGoodsList.adapter = adapter
    }

    private fun requestConfirmOrder(paramsJSONObject: JSONObject) {
        vm.requestConfirmOrderInfo(paramsJSONObject)
    }
}

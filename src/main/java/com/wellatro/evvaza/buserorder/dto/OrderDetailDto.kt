/*
 * Holds one order's details as read from JSON with Gson, where each SerializedName annotation ties
 * a snake_case JSON key to a camelCase property, so renaming a property does not change the key it
 * reads. Times are kept as the raw strings from the payload, money amounts as Double, and
 * status-like fields such as auditStatus, orderStatus, orderType, isRefund and useCoupon as plain
 * Int codes. Nested values like coupons, order items, shipping info, places and the wechat object
 * are read into their own types.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is a val in the primary constructor, so the generated equals, hashCode, toString
 * and copy include all of them. To get a changed order, use copy with the fields to replace.
 */
data class OrderDetailDto(
    @SerializedName("appid")
    val appid: String,
    @SerializedName("audit_status")
    val auditStatus: Int,
    @SerializedName("audit_time")
    val auditTime: String,
    @SerializedName("business_from")
    val businessFrom: Int,
    @SerializedName("close_time")
    val closeTime: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("coupon_list")
    val couponList: List<Coupon>,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("discount_fee")
    val discountFee: Double,
    @SerializedName("is_refund")
    val isRefund: Int,
    @SerializedName("life_account_icon")
    val lifeAccountIcon: String,
    @SerializedName("life_account_id")
    val lifeAccountId: String,
    @SerializedName("life_account_name")
    val lifeAccountName: String,
    @SerializedName("marketing_id")
    val marketingId: Long,
    @SerializedName("marketing_name")
    val marketingName: String,
    @SerializedName("merge_order_item_list")
    val mergeOrderItemList: List<MergeOrderItem>,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("order_item_list")
    val orderItemList: List<OrderItem>,
    @SerializedName("order_shipping_info")
    val orderShippingInfo: OrderShippingInfo,
    @SerializedName("order_status")
    val orderStatus: Int,
    @SerializedName("order_status_text")
    val orderStatusText: String,
    @SerializedName("order_type")
    val orderType: Int,
    @SerializedName("pay_expiration_time")
    val payExpirationTime: String,
    @SerializedName("pay_time")
    val payTime: String,
    @SerializedName("payment")
    val payment: Double,
    @SerializedName("place_list")
    val placeList: PlaceList,
    @SerializedName("post_fee")
    val postFee: Double,
    @SerializedName("receive_time")
    val receiveTime: String,
    @SerializedName("refund_amount")
    val refundAmount: Double,
    @SerializedName("refund_apply_time")
    val refundApplyTime: String,
    @SerializedName("refund_finish_time")
    val refundFinishTime: String,
    @SerializedName("shop_id")
    val shopId: String,
    @SerializedName("total_price")
    val totalPrice: Double,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("use_coupon")
    val useCoupon: Int,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("wechat")
    val wechat: Wechat,
    @SerializedName("life_account_phone")
    val lifeAccountPhone: String
)

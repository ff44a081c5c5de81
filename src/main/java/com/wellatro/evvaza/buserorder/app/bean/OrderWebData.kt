/*
 * Holds one order's details as read from JSON through Gson, where each @SerializedName key matches
 * its Kotlin property name, so renaming a property leaves deserialization unchanged. Most prices
 * and times stay as strings, while refund_amount and total_price arrive as Double and goods_num,
 * marketing_id and order_status as Int. The goods lists, place data and shipping data nest in
 * their own bean types.
 */
package com.wellatro.evvaza.buserorder.app.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy cover every property here. Gson sets fields
 * by reflection without running this constructor, so a missing JSON key leaves that property null
 * or zero despite its non-null type.
 */
data class OrderWebData(
    @SerializedName("create_time_text")
    val create_time_text: String,
    @SerializedName("desc_pic_url")
    val desc_pic_url: String,
    @SerializedName("discount_fee")
    val discount_fee: String,
    @SerializedName("goods_desc")
    val goods_desc: String,
    @SerializedName("goods_introduce")
    val goods_introduce: String,
    @SerializedName("goods_name")
    val goods_name: String,
    @SerializedName("goods_num")
    val goods_num: Int,
    @SerializedName("goods_price")
    val goods_price: String,
    @SerializedName("life_account_icon")
    val life_account_icon: String,
    @SerializedName("life_account_id")
    val life_account_id: String,
    @SerializedName("life_account_name")
    val life_account_name: String,
    @SerializedName("marketing_id")
    val marketing_id: Int,
    @SerializedName("marketing_name")
    val marketing_name: String,
    @SerializedName("merge_order_item_list")
    val merge_order_item_list: List<MergeOrderItem>,
    @SerializedName("online_status")
    val online_status: String,
    @SerializedName("order_id")
    val order_id: String,
    @SerializedName("order_item_list")
    val order_item_list: List<OrderItem>,
    @SerializedName("order_price")
    val order_price: String,
    @SerializedName("order_status")
    val order_status: Int,
    @SerializedName("order_status_text")
    val order_status_text: String,
    @SerializedName("original_price")
    val original_price: String,
    @SerializedName("pay_time")
    val pay_time: String,
    @SerializedName("payment")
    val payment: String,
    @SerializedName("place_list")
    val place_list: PlaceList,
    @SerializedName("refund_amount")
    val refund_amount: Double,
    @SerializedName("refund_apply_time")
    val refund_apply_time: String,
    @SerializedName("refund_finish_time")
    val refund_finish_time: String,
    @SerializedName("shipping_list")
    val shipping_list: ShippingList,
    @SerializedName("total_amount_sold")
    val total_amount_sold: String,
    @SerializedName("total_price")
    val total_price: Double
)

/*
 * Carries an order's receiver name, mobile and address, plus the take_place_id key that
 * PickupPoint also has; Gson maps each snake_case JSON key onto its camelCase property.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

data class OrderShippingInfo(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("receiver_address")
    val receiverAddress: String,
    @SerializedName("receiver_mobile")
    val receiverMobile: String,
    @SerializedName("receiver_name")
    val receiverName: String,
    @SerializedName("take_place_id")
    val takePlaceId: Long,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("user_id")
    val userId: Long,
)

/*
 * Bundles a payment request's user, app, order and pay-method identifiers under their JSON keys;
 * every field defaults to null, so callers may set only some.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

data class OrderPayReqDto(
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("appid")
    val appId: String? = null,
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("pay_method_id")
    val payMethodId: Int? = null
)

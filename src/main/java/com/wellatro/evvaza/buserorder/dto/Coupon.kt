package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

/**
 * A coupon used on an order, as listed in the order detail.
 */
data class Coupon(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("name") val name: String? = null
)

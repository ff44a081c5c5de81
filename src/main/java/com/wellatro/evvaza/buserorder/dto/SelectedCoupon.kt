/*
 * Carries a chosen coupon's id and amount, both null when not given.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

data class SelectedCoupon(
    @SerializedName("coupon_amount")
    val couponAmount: Double? = null,
    @SerializedName("coupon_id")
    val couponId: Int? = null
)

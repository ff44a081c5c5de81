package com.wellatro.evvaza.buserorder.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * description ： 可用优惠券（确认订单页）
 */
@Parcelize
data class CouponDto(
    @SerializedName(value = "coupon_id")
    val couponId: Int? = null,
    @SerializedName(value = "name")
    val name: String? = null,//优惠券名称
    @SerializedName(value = "amount")
    val amount: String? = null,//金额
    @SerializedName(value = "start_time")
    val startTime: String? = null,
    @SerializedName(value = "end_time")
    val endTime: String? = null,
    @SerializedName(value = "scope_use")
    val scopeUse: String? = null,//使用条件
    @SerializedName(value = "desc")
    val desc: String? = null
) : Parcelable, Serializable

package com.wellatro.evvaza.buserorder.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * description ： 可用优惠券（确认订单页）
 */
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
) : Parcelable, Serializable {

    /**
     * Field order here must match createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(couponId)
        dest.writeString(name)
        dest.writeString(amount)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(scopeUse)
        dest.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponDto> {
        override fun createFromParcel(parcel: Parcel): CouponDto {
            return CouponDto(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CouponDto?> {
            return arrayOfNulls(size)
        }
    }
}

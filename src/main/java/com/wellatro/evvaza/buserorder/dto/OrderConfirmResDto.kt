/*
 * Bundles a Gson-read order confirmation of coupons, goods, marketing info and shipping, and
 * writes it to a Parcel by hand. writeToParcel writes each field in declaration order as a
 * presence int, 1 or 0, then for lists a count and each item's own parcel data, and for single
 * objects their data. createFromParcel reads back in exactly that order, so a change to either
 * side must be mirrored in the other.
 */
package com.wellatro.evvaza.buserorder.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class OrderConfirmResDto(
        @SerializedName("coupon_list")
        val couponList: List<CouponDto>?=null,
        @SerializedName("goods_list")
        val goodsList: List<GoodsDto>?=null,
        @SerializedName("marketing_info")
        val marketingInfo: MarketingInfo?=null,
        @SerializedName("shipping")
        val shipping: Shipping?=null

):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: two coupons write 1, 2, then both coupons; a null list writes only 0, so the
        // reader reads no count for it.
        if (couponList != null) {
            dest.writeInt(1)
            dest.writeInt(couponList.size)
            couponList?.forEach { dto ->
                dto.writeToParcel(dest,0)
            }
        } else {
            dest.writeInt(0)
        }

        if (goodsList != null) {
            dest.writeInt(1)
            dest.writeInt(goodsList?.size?:0)
            goodsList?.forEach { dto ->
                dto.writeToParcel(dest,0)
            }
        } else {
            dest.writeInt(0)
        }
        if (marketingInfo != null) {
            dest.writeInt(1)
            marketingInfo.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (shipping != null) {
            dest.writeInt(1)
            shipping.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderConfirmResDto> {
        // Mirrors writeToParcel: a presence flag, then a size and the items for lists
        override fun createFromParcel(parcel: Parcel): OrderConfirmResDto {
            val couponList = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<CouponDto>(size)
                // Counts down from the written size, so a size of 0 gives an empty list rather
                // than null.
                while (size != 0) {
                    // Each item must read back exactly the data its own writeToParcel wrote, or
                    // every later field in the stream shifts.
                    list.add(parcelableCreator<CouponDto>().createFromParcel(parcel))
                    size--
                }
                list
            } else {
                null
            }
            val goodsList = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<GoodsDto>(size)
                while (size != 0) {
                    list.add(parcelableCreator<GoodsDto>().createFromParcel(parcel))
                    size--
                }
                list
            } else {
                null
            }
            // This flag is the int written before marketingInfo, so reading shipping first would
            // misread the stream.
            val marketingInfo = if (parcel.readInt() != 0) MarketingInfo.CREATOR.createFromParcel(parcel) else null
            val shipping = if (parcel.readInt() != 0) Shipping.CREATOR.createFromParcel(parcel) else null
            return OrderConfirmResDto(couponList, goodsList, marketingInfo, shipping)
        }

        override fun newArray(size: Int): Array<OrderConfirmResDto?> {
            return arrayOfNulls(size)
        }
    }


}

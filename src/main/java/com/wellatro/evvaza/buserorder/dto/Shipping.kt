/*
 * Holds an order's receiver and pickup-place details, filled from JSON through Gson keys and
 * passed between Android components as a Parcelable. A Parcel is read back in sequence with no
 * field names, so writeToParcel and Creator must keep the same field order.
 */
package com.wellatro.evvaza.buserorder.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Shipping(
    @SerializedName("receiver_mobile")
    val receiverMobile:String? = null,
    @SerializedName("receiver_name")
    val receiverName:String? = null,
    @SerializedName("take_place_id")
    var takePlaceId:Long? = null,
    @SerializedName("take_place_name")
    var takePlaceName:String? = null,
    @SerializedName("contact_name")
    var contactName:String? = null,
    @SerializedName("phone")
    var phone:String? = null,
    @SerializedName("location")
    var location:String? = null
): Parcelable{

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(receiverMobile)
        dest.writeString(receiverName)
        // A Long cannot hold null in a Parcel, so an int flag comes first. For example, 42 writes
        // 1 then 42, while null writes only 0.
        takePlaceId.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeLong(it)
            } else {
                dest.writeInt(0)
            }
        }
        dest.writeString(takePlaceName)
        dest.writeString(contactName)
        dest.writeString(phone)
        dest.writeString(location)
    }

    class Creator : Parcelable.Creator<Shipping> {
        /**
         * Reads fields in writeToParcel's order, and the flag decides whether a Long follows.
         */
        override fun createFromParcel(source: Parcel): Shipping = Shipping(
            source.readString(),//收件人电话
            source.readString(),//收件人名称
            if (source.readInt() != 0) source.readLong() else null, //提货点信息
            source.readString(),//提货点名称
            source.readString(),//联系人
            source.readString(),//联系电话
            source.readString()//提货点详细地址
        )
        override fun newArray(size: Int): Array<Shipping?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * rebuilds a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Shipping> = Creator()
    }
}

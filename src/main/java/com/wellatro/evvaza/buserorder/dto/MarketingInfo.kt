/*
 * Carries a marketing entry's id and name, read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.wellatro.evvaza.buserorder.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MarketingInfo(
        @SerializedName("marketing_id")
        val marketingId: String? = null,
        @SerializedName("marketing_name")
        val marketingName: String? = null
    ):Parcelable{
    /**
     * Reads the two strings in the order writeToParcel writes them, id first; changing the order
     * on one side only would swap the fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marketingId)
        parcel.writeString(marketingName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketingInfo> {
        override fun createFromParcel(parcel: Parcel): MarketingInfo {
            return MarketingInfo(parcel)
        }

        override fun newArray(size: Int): Array<MarketingInfo?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Models one admin entry parsed from JSON by Gson, with every field nullable and defaulting to
 * null, so missing keys stay null instead of failing. The object also crosses Android components
 * through Parcel: writeToParcel lays the fields out in constructor order, and
 * Creator.createFromParcel reads them back in exactly that order. Strings and the role list are
 * written directly, while each nullable number is preceded by an int flag, 1 when present and 0
 * when null.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountAdmin(
    @SerializedName("life_account_id")
    val lifeAccountId: String? = null,
    @SerializedName("merchant_id")
    val merchantId: Int? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("nick_name")
    val nickName: String? = null,
    @SerializedName("role_list")
    val roleList: List<String>? = null,
    @SerializedName("role_type")
    val roleType: Int? = null,
    @SerializedName("show_button")
    val showButton: Int? = null,
    @SerializedName("user_id")
    val userId: Long? = null
) : Parcelable {

    /**
     * The order here is a contract with createFromParcel; changing it on one side only shifts
     * every later read. For merchantId = 7 this writes 1 then 7, and for null it writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lifeAccountId)
        if (merchantId != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchantId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mobile)
        parcel.writeString(nickName)
        // A null roleList is written as a -1 length, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(roleList)
        if (roleType != null) {
            parcel.writeInt(1)
            parcel.writeInt(roleType)
        } else {
            parcel.writeInt(0)
        }
        if (showButton != null) {
            parcel.writeInt(1)
            parcel.writeInt(showButton)
        } else {
            parcel.writeInt(0)
        }
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AccountAdmin> {
        override fun createFromParcel(parcel: Parcel): AccountAdmin {
            // Nullable numbers are preceded by a presence flag
            return AccountAdmin(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() })
        }

        override fun newArray(size: Int): Array<AccountAdmin?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which Android looks up by name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountAdmin> = AccountAdmin.Creator()
    }
}

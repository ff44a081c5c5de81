/*
 * Holds seven optional fields decoded by Gson, with each serialized name equal to its property
 * name.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so absent keys stay null; timeStamp is the only
 * Int.
 */
data class Wx(
    @SerializedName("appId")
    val appId: String? = null,
    @SerializedName("nonceStr")
    val nonceStr: String? = null,
    @SerializedName("packageValue")
    val packageValue: String? = null,
    @SerializedName("partnerId")
    val partnerId: String? = null,
    @SerializedName("prepayId")
    val prepayId: String? = null,
    @SerializedName("sign")
    val sign: String? = null,
    @SerializedName("timeStamp")
    val timeStamp: Int? = null
)

/*
 * Holds seven optional Gson-decoded fields, with each serialized name equal to its property name.
 */
package com.wellatro.evvaza.buserorder.dto

import com.google.gson.annotations.SerializedName

/**
 * Fields, types and null defaults match Wx exactly, yet the two classes are distinct types.
 */
data class WxX(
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
